/*
 * Shows and edits the IP.IVA tax of a coinsurance policy object for the first, renewal and
 * fraction receipts, beside each premium and a total of premium plus tax. The caller runs abrir,
 * which stores the context, enables fields by payment form and operation, may send the "NF"
 * maintenance call, and reads the stored record; the reply sets the mode to 'C' (query), 'A' (no
 * record) or 'U' (existing record). Focus and check-box listeners recompute totals and copy linked
 * amounts. Aceptar compares the edited taxes with the read reply and sends a maintenance message
 * only when one changed. Either button may then run a rating check that marks the object "V" or
 * "P" in the parent window.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cg.ModeloDatos.Kcgrg014;
import gnp.cg.servidor.Kcglic14;
import gnp.cg.servidor.Kcglik11;
import gnp.cg.servidor.Kcglim14;
import gnp.cg.servidor.Kcglvc14;
import gnp.cg.servidor.Kcglvk11;
import gnp.cg.servidor.Kcglvm14;
import gnp.cg.servidor.Kcgtr011Stub;
import gnp.cg.servidor.Kcgtr014Stub;
import gnp.ci.cliente.CIVentanaControlPoliza;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.event.FocusListener;

/**
 * Ventana de impuestos manuales del coaseguro aceptado.
 * Muestra el IP.IVA del primer recibo, del recibo de renovación y del de la fracción
 * y permite modificarlos.
 */
public class CGCoaseguroAceptadoContratacionImpuestosManuales extends AqVentana implements ClickListener, ValueChangedListener, FocusListener 
{
	/**
	 * Components below are built lazily by their getters and cached in these fields; cerrar clears
	 * only the panels and headers.
	 */
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqLabel ivjAqLabelPrima = null;
	private AqLabel ivjAqLabelTotal = null;
	private AqLabel ivjAqLabelPrimer = null;
	private AqLabel ivjAqLabelFraccion = null;
	private AqLabel ivjAqLabelRenovacion = null;
	private CICabeceraCPPO ivjcompContratacion = null;
	/**
	 * Set by llamarServicioLectura: 'C' when modoCI is 2, 'A' when the read reply has no stored
	 * record, 'U' when it has one. The maintenance builders pick "AL" or "MO" from it, and
	 * handleClick skips the rating step on Abandonar in 'C'.
	 */
	private char Modo;
	/**
	 * First of three timestamps of the stored record (with ultimaMod2 and ultimaMod3), taken from
	 * the read reply in mode 'U', re-read by recuperarTimestamp before saving and copied into
	 * every maintenance record.
	 */
	public String ultimaMod1;
	/**
	 * Policy context given to abrir; supplies payment form, currency, policy and object keys, and
	 * receives the object state and economic-supplement flag after maintenance or rating.
	 */
	private CIContextoPoliza contexto;
	/**
	 * Caller mode; the value 2 means query: the "NF" call is skipped, the mode becomes 'C', fields
	 * are protected and currency conversion is shown.
	 */
	private int modoCI;
	private AqCheckBox ivjAqCheckBoxPRRR = null;
	/**
	 * Passed to the product header by inicializarCabecera; abrir must store it before that call.
	 */
	private int ambito;
	private int nivel;
	private AqCheckBox ivjAqCheckBoxRecRenovaRecFraccion = null;
	private CICabeceraCPPO ivjcompContratacionObj = null;
	private javax.swing.JPanel ivjJPanelObjeto = null;
	private AqLabel ivjAqLabelDivisa = null;
	private AqTextField ivjAqTextFieldDivisa = null;
	/**
	 * Currency code of the amounts currently shown and the source currency for AqMultidivisa.
	 * Taken from the context when the window opens in mode 'I' or query, and replaced by the
	 * output currency after each conversion or restore.
	 */
	private String codDivisa=null;
	/**
	 * Snapshot of the shown amounts taken by convertirDivisas so convertirDivisaOriginal can
	 * restore them: slots 0-2 premiums, 6-8 taxes, 15-17 totals (first, renewal, fraction each).
	 * Slots 3-5 and 9-14 are never filled here and stay 0.
	 */
	double[] entrada=new double[18];
	/**
	 * Currency code returned by the latest conversion, or looked up again by the restore.
	 */
	private String divisa;
	private AqLabel ivjAqLabelFormaPago = null;
	private AqTextField ivjAqTextFieldFormaPago = null;
	private AqCheckBox ivjAqCheckBoxExtorno = null;
	private AqToggleButton ivjbotonConversionDivisa = null;
	public String ultimaMod2 = null;
	public String ultimaMod3 = null;
	public boolean error=false;
	private AqMoneda ivjAqMonedaPrimaFraccion = null;
	private AqMoneda ivjAqMonedaPrimaPrimer = null;
	private AqMoneda ivjAqMonedaPrimaRenovacion = null;
	private AqMoneda ivjAqMonedaTotalFraccion = null;
	private AqMoneda ivjAqMonedaTotalPrimer = null;
	private AqMoneda ivjAqMonedaTotalRenovacion = null;
	/**
	 * Operation code from the caller, sent as text in maintenance and rating messages. With 8 the
	 * first receipt is skipped (no premium load, no total, no tax sent, field disabled); with 3
	 * the fraction tax and total may be negative and maintenance or rating results do not change
	 * the object state.
	 */
	private int operacion;
	/**
	 * "S" or "N"; recomputed by impuestosModificados each time Aceptar is pressed, and only "S"
	 * leads to the maintenance call.
	 */
	public String cambioImpuestos = "S";
	/**
	 * Last read reply whose error code was 0, the baseline the three tax-change checks compare
	 * against. It is not replaced when the read reports an error.
	 */
	public Kcglvc14 mensajeVtaConsulta = null;
	private AqLabel ivjAqLabelIpIva = null;
	private AqMoneda ivjAqMonedaIpIvaFraccion = null;
	private AqMoneda ivjAqMonedaIpIvaPrimer = null;
	private AqMoneda ivjAqMonedaIpIvaRenovacion = null;
	
/**
 * Constructor.
 */
public CGCoaseguroAceptadoContratacionImpuestosManuales() 
{
	super();
	// Builds and attaches the work panel and registers the button, check-box and focus listeners;
	// the data itself is loaded later by abrir.
	initialize();
}

/**
 * Constructor.
 */
public CGCoaseguroAceptadoContratacionImpuestosManuales(String strIcono) 
{
	super(strIcono);
}

/**
 * Función: Esta función se llama siempre antes de mostrar la ventana. 
 * Construye y da valor a la cabecera de la ventana, al panel Objeto y
 * llama a los servicios de Lectura y, si es necesario, a los servicios 
 * de recuperación de Importes de la Fracción.
 */
public void abrir(CIContextoPoliza context, int mod, int amb, int niv, int operac) 
{
	contexto = context;
	modoCI = mod;
	// The currency code is given to the nine amount fields before any of them is filled by the
	// read.
	determinarCodMoneda(context.getCdDivisa()); 
	ambito = amb;
	// operacion must be stored before inicializarFormaPago, entradaValoresNegativos and the read,
	// which all branch on it.
	operacion = operac;
	inicializarCabecera();
	inicializarFormaPago();
	inicializarCabeceraObj();
	// The "NF" call runs only outside mode 'I', for payment forms "U" or "A", and not in query
	// (modoCI 2); any other form skips it.
	if (getModoOperacion() != 'I' && (contexto.getCdfpago().equals("U") || contexto.getCdfpago().equals("A")) && modoCI != 2)
	{
		impuestosFraccion();
	}
	// Runs after inicializarFormaPago and before the read, so the lowered minimums are in place
	// when amounts are loaded.
	entradaValoresNegativos();
	// The read chooses the mode and fills premiums, taxes and, for query and update, the totals
	// before super.abrir shows the window.
	llamarServicioLectura();
	super.abrir();
}

/**
 * Calcula los totales (prima + IP.IVA) del primer recibo, del recibo 
 * de renovación y del de la fracción según la forma de pago.
 */

public void calcularTotales() 
{

    // With operation 8 the first-receipt total is left untouched.
    if (operacion != 8)
    {
    	calcularTotalPrimerRec();
    }
    // Form "U" computes only the first total; "A" adds the renewal total; any other form also
    // computes the fraction total. For example, form "A" with operation 8 computes only the
    // renewal total.
    if (contexto.getCdfpago().trim().compareTo("U") != 0) 
    {
    	calcularTotalRecRenovac();
        if (contexto.getCdfpago().trim().compareTo("A") != 0)
        {
	        calcularTotalRecFraccion();
        }	
	}
}

/**
 * Calcula el Total de primer recibo.
 */

public void calcularTotalPrimerRec()
{
	// An empty tax is set to 0 first, so the sum never adds a null; e.g. premium 120.50 with an
	// empty tax gives a total of 120.50 and the tax field shows 0.
	if (getAqMonedaIpIvaPrimer().getValue() == null)
	{
		getAqMonedaIpIvaPrimer().setValue(0D);
	}
	// Total = premium + tax, e.g. 100 + 21 = 121; the total field is then protected so it cannot
	// be typed over.
	getAqMonedaTotalPrimer().setValue(getAqMonedaPrimaPrimer().getValueDouble() + getAqMonedaIpIvaPrimer().getValueDouble());
	getAqMonedaTotalPrimer().setProtegido(true);
}

/**
 * Calcula el Total del recibo de Fracción.
 */

public void calcularTotalRecFraccion()
{
    // Same null-to-0 rule as the first receipt, applied to the fraction tax.
    if (getAqMonedaIpIvaFraccion().getValue() == null)
	{
		getAqMonedaIpIvaFraccion().setValue(0D);
	}		
	// Fraction total = fraction premium + fraction tax; focusLost may later overwrite it with a
	// copied total when a linking box is checked.
	getAqMonedaTotalFraccion().setValue(getAqMonedaPrimaFraccion().getValueDouble() + getAqMonedaIpIvaFraccion().getValueDouble());
    getAqMonedaTotalFraccion().setProtegido(true);
}

/**
 * Calcula el Total Renovación.
 */

public void calcularTotalRecRenovac()
{
     // Same null-to-0 rule, applied to the renewal tax.
     if (getAqMonedaIpIvaRenovacion().getValue() == null)
	{
		getAqMonedaIpIvaRenovacion().setValue(0D);
	}
	// Renewal total = renewal premium + renewal tax; the first=renewal box can later replace it
	// with the first total.
	getAqMonedaTotalRenovacion().setValue(getAqMonedaPrimaRenovacion().getValueDouble() + getAqMonedaIpIvaRenovacion().getValueDouble());
	getAqMonedaTotalRenovacion().setProtegido(true);
}

/**
 * A partir del mensaje devuelto por el servicio de Lectura asigna las primas de
 * Primer Recibo, Recibo Renovación y Recibo Fracción a los campos correspondientes
 * en la ventana. Trata aparte la prima del Recibo Fracción y/o del Recibo Renovación
 * cuando se trata de forma de pago anual y/o única.
 * Protege todos estos campos.
 */

public void cargarPrimas(Kcglvc14 mensajeVuelta) 
{

	// With operation 8 the first-receipt premium keeps its current value.
	if (operacion != 8) 
	{
		getAqMonedaPrimaPrimer().setValue(mensajeVuelta.getImprnepr());
	}
	getAqMonedaPrimaFraccion().setValue(mensajeVuelta.getImprnefr());
	getAqMonedaPrimaRenovacion().setValue(mensajeVuelta.getImprnere());
	// For forms "A" and "U" the fraction premium is cleared, and for "U" the renewal premium too,
	// even though the reply carried values; calcularTotales skips the same receipts for those
	// forms.
	if (contexto.getCdfpago().trim().equals("A") || contexto.getCdfpago().trim().equals("U")) 
	{
		// The (Double) cast selects the Double overload of setValue so the field is emptied.
		getAqMonedaPrimaFraccion().setValue((Double) null);
		if (contexto.getCdfpago().trim().equals("U"))
		{	
			getAqMonedaPrimaRenovacion().setValue((Double) null);
		}
	}
    // Premiums end read-only; only the tax fields are meant to be edited.
    getAqMonedaPrimaPrimer().setProtegido(true);
	getAqMonedaPrimaFraccion().setProtegido(true);
    getAqMonedaPrimaRenovacion().setProtegido(true);
}

/**
 * Rellena el formato de entrada por defecto del servicio de Lectura con
 * algunos valores necesarios.
 */

public void completarMensajeIdaLectura(Kcglic14 mensajeIda) 
{

     // Mode 'I' reads at policy level using the product header keys; any other mode reads a single
     // object using the object header keys plus the context object type and sequence.
     if (getModoOperacion() == 'I') 
     {
		mensajeIda.setCdnumpol(this.getcompContratacion().getPoliza());
		mensajeIda.setCtvrspol(this.getcompContratacion().getVersion());
		mensajeIda.setIntippol(contexto.getIntippol()); 
     } else 
     {
		// Fuera de la modalidad 'I' hay que pasar también el Objeto
		mensajeIda.setCdnumpol(this.getcompContratacionObj().getPoliza());
		mensajeIda.setCtvrspol(this.getcompContratacionObj().getVersion());
		mensajeIda.setIntippol(contexto.getIntippol()); 
		mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
		mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
    }
}

/**
 * Rellena el formato de entrada por defecto del servicio de Mantenimiento con
 * algunos valores necesarios.
 */

public void completarMensajeIdaMtto(Kcglim14 mensajeIda) 
{
	Kcgrg014 reg = new Kcgrg014();	
	// 'A' sends "AL", 'U' sends "MO"; in any other mode no operation code is set here.
	if (getModo() == 'A')
	{        	
	    mensajeIda.setCdoperac("AL");
	}
	if (getModo() == 'U')
	{        	
		reg.setTsultmo1(getUltimaMod1());
		reg.setTsultmo2(getUltimaMod2());
		reg.setTsultmo3(getUltimaMod3());		
	     mensajeIda.setCdoperac("MO");
	} 
	// Policy keys come from the product header, while reads outside mode 'I' use the object
	// header.
	reg.setCdnumpol(this.getcompContratacion().getPoliza());
	reg.setCtvrspol(this.getcompContratacion().getVersion());
	reg.setImfngpre(0D);
	reg.setImfongpr(0D);
	reg.setCdobjtp(contexto.getObjeto().getCdobjtp());
	reg.setCtsecobj(contexto.getObjeto().getCtsecobj());
	// Operation 8 sends no first-receipt tax, matching its disabled field.
	if (operacion != 8)
	{
		reg.setIpivapie(getAqMonedaIpIvaPrimer().getValueDouble());
	}
	// Currency, exchange type "M" and the context effect date are sent on every save.
	reg.setTccdmone(contexto.getCdDivisa());
	reg.setCdtipcam("M");
	reg.setFecambio(contexto.getFeEftomo());
		
	// Renewal tax is sent for every form but "U", and also for "U" with operation 8, the one case
	// where inicializarFormaPago leaves the renewal tax enabled under "U".
	if ((contexto.getCdfpago().trim().compareTo("U") != 0 ) || (contexto.getCdfpago().equals("U") && operacion == 8))
	{
		reg.setIpivare(getAqMonedaIpIvaRenovacion().getValueDouble());
	}
	// Fraction tax is sent only for forms other than "A" and "U", the same rule
	// impuestosModificados uses to check it.
	if  ((contexto.getCdfpago().trim().compareTo("A") != 0) && (contexto.getCdfpago().trim().compareTo("U") != 0))	
	{					
		reg.setIpivafr(getAqMonedaIpIvaFraccion().getValueDouble());
	}
    reg.setTsultmo1(getUltimaMod1());
    reg.setTsultmo2(getUltimaMod2());
    reg.setTsultmo3(getUltimaMod3());
    // operacion goes as its decimal text, e.g. 3 becomes "3".
    mensajeIda.setTctimovp(new Integer(operacion).toString());
	mensajeIda.setKcgrg014(reg);
}

/**
 * A partir del mensaje devuelto por el servicio de Lectura asigna los IP.IVA de
 * Primer Recibo, Recibo Renovación y Recibo Fracción a los campos correspondientes
 * en la ventana.
 */

public void completarMensajeVueltaLectura(Kcglvc14 mensajeVuelta)
{
	// Each amount is set together with the record currency tccdmone from the reply.
	if (operacion != 8)
	{
		getAqMonedaIpIvaPrimer().setValue(mensajeVuelta.getKcgrg014().getIpivapie(), mensajeVuelta.getKcgrg014().getTccdmone());
		getAqMonedaPrimaPrimer().setValue(mensajeVuelta.getImprnepr(), mensajeVuelta.getKcgrg014().getTccdmone());
	}
	// Renewal amounts load for every form but "U"; fraction amounts load only when the form is
	// neither "U" nor "A".
	if (contexto.getCdfpago().trim().compareTo("U") != 0) 
	{
		getAqMonedaIpIvaRenovacion().setValue(mensajeVuelta.getKcgrg014().getIpivare(), mensajeVuelta.getKcgrg014().getTccdmone());
		getAqMonedaPrimaRenovacion().setValue(mensajeVuelta.getImprnere(), mensajeVuelta.getKcgrg014().getTccdmone());
        	if (contexto.getCdfpago().compareTo("A") != 0)
        	{
        	    getAqMonedaIpIvaFraccion().setValue(mensajeVuelta.getKcgrg014().getIpivafr(), mensajeVuelta.getKcgrg014().getTccdmone());
		    getAqMonedaPrimaFraccion().setValue(mensajeVuelta.getImprnefr(), mensajeVuelta.getKcgrg014().getTccdmone());
        	}	
	}
}

/**
 * Llama al servicio Kcglmk11 para comprobar si los nuevos cambios son tarificables. 
 */

public void comprobarTarificacion()
{

	try 
	{       	
		// Rating request keyed by the product header's policy, version and sequence, the context
		// object type and operacion as text.
		Kcglik11 mensajeIda = new Kcglik11();
		mensajeIda.setCdnumpol(this.getcompContratacion().getPoliza());
		mensajeIda.setCtvrspol(this.getcompContratacion().getVersion());
		mensajeIda.setCtsecobj(this.getcompContratacion().getSecuencia());
		mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
		mensajeIda.setTctimovp(new Integer(operacion).toString());
		Kcgtr011Stub tarificar = new Kcgtr011Stub();
        Kcglvk11 mensajeVuelta = null;    
        mensajeVuelta = tarificar.Kcglmk11(mensajeIda);
        // Error code 0 marks the object "V", refreshes it in the parent window and sets the
        // economic-supplement flag; any other code marks "P", clears the flag and shows the CG
        // message for that code. With operation 3 state and flag stay as they were, but an error
        // is still shown.
        if (mensajeVuelta.getCderror() == 0) 
        {
			if (operacion != 3)
			{
    	 		contexto.getObjeto().setEsobjeto("V");
				((CIVentanaControlPoliza)getVentanaPadre()).refrescarObjeto(contexto.getObjeto());
				contexto.setIndSuplmEconomico(true);
        	}
        } else 
        {
			if (operacion != 3)
			{	
			contexto.getObjeto().setEsobjeto("P");
			((CIVentanaControlPoliza)getVentanaPadre()).refrescarObjeto(contexto.getObjeto());
			contexto.setIndSuplmEconomico(false);
			}
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"CG");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }	
	} catch (AqObjMensaje obj) 
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
	} catch(Exception e)
	{
		System.out.println("Error al comprobarTarificación() de CGCoaseguroAceptadoContratacionImpuestosManuales:"  + e);
	}
}

/**
 * Asigna el panel JPanel1 como área de trabajo de la ventana.
 */

private void connPtoP1SetTarget()
{
	try 
	{
		// A failure here is only logged by handleException.
		this.setAreaTrabajo(this.getJPanel1());
	}catch (Throwable ivjExc)
	{ 
		handleException(ivjExc) ; 
	}
}

/**
 * Restaura los importes en su divisa original.
 */

public void convertirDivisaOriginal() 
{
	// Restores from the entrada snapshot of the last convertirDivisas, tagged with the context
	// currency; before any conversion the snapshot holds zeros.
	getAqTextFieldDivisa().clear();
	getAqTextFieldDivisa().setValue(contexto.getDsdivisa());
	getAqMonedaPrimaPrimer().setValue(entrada[0],contexto.getCdDivisa());	
	getAqMonedaPrimaRenovacion().setValue(entrada[1],contexto.getCdDivisa());	
	getAqMonedaPrimaFraccion().setValue(entrada[2],contexto.getCdDivisa());
	getAqMonedaIpIvaPrimer().setValue(entrada[6],contexto.getCdDivisa());
	getAqMonedaIpIvaRenovacion().setValue(entrada[7],contexto.getCdDivisa());
	getAqMonedaIpIvaFraccion().setValue(entrada[8],contexto.getCdDivisa());
	getAqMonedaTotalPrimer().setValue(entrada[15],contexto.getCdDivisa());
	getAqMonedaTotalRenovacion().setValue(entrada[16],contexto.getCdDivisa());
	getAqMonedaTotalFraccion().setValue(entrada[17],contexto.getCdDivisa());
	// The code is looked up again from the description just shown, so divisa and codDivisa return
	// to the context currency for the next conversion.
	divisa= (new TCodigoKTCTMNG()).getCodigoAsString(getAqTextFieldDivisa().getValueText());
	codDivisa=divisa;
}

/**
 * Hace la conversion de divisa con AqMultiDivisa.
 */

public void convertirDivisas() 
{
	AqMultidivisa multiDivisa=new AqMultidivisa();
	double salida[]=new double[18];
	
	//convertir los importes de la divisa en que están
	//a la divisa seleccionada en el panel de contexto
	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	try 
	{
		// Only non-null fields overwrite their snapshot slot; an empty field keeps whatever value
		// the slot held from an earlier conversion.
		if (getAqMonedaPrimaPrimer().getValue() != null)
		{
            entrada[0]=getAqMonedaPrimaPrimer().getValueDouble();
		}
		if (getAqMonedaPrimaRenovacion().getValue() != null)
		{
		    entrada[1]=getAqMonedaPrimaRenovacion().getValueDouble();
		}
		if (getAqMonedaPrimaFraccion().getValue() != null)
		{
            entrada[2]=getAqMonedaPrimaFraccion().getValueDouble();
		}
		if (getAqMonedaIpIvaPrimer().getValue() != null)
		{
            entrada[6]=getAqMonedaIpIvaPrimer().getValueDouble();
        }
		if (getAqMonedaIpIvaRenovacion().getValue() != null)
		{
            entrada[7]=getAqMonedaIpIvaRenovacion().getValueDouble();
        }
		if (getAqMonedaIpIvaFraccion().getValue() != null)
		{
            entrada[8]=getAqMonedaIpIvaFraccion().getValueDouble();
		}		 
		if (getAqMonedaTotalPrimer().getValue() != null)
		{
            entrada[15]=getAqMonedaTotalPrimer().getValueDouble();
		}
		if (getAqMonedaTotalRenovacion().getValue() != null)
		{
            entrada[16]=getAqMonedaTotalRenovacion().getValueDouble();
		}
		if (getAqMonedaTotalFraccion().getValue() != null)
		{
            entrada[17]=getAqMonedaTotalFraccion().getValueDouble();
		}
		// All 18 slots are converted from codDivisa, including those that stay 0; the output
		// currency is read from the conversion of slot 0.
		for(int i=0; i<entrada.length;i++)
		{
            salida[i]=multiDivisa.paramCalculo(codDivisa,entrada[i]).getCambio();
            divisa=multiDivisa.paramCalculo(codDivisa,entrada[0]).getDivisaSalida();
		}
		// Converted values are written back tagged with the output currency, and its description
		// replaces the shown one.
		getAqMonedaPrimaPrimer().setValue(salida[0],divisa);
		getAqMonedaPrimaRenovacion().setValue(salida[1],divisa);
		getAqMonedaPrimaFraccion().setValue(salida[2],divisa);
		getAqMonedaIpIvaPrimer().setValue(salida[6],divisa);
		getAqMonedaIpIvaRenovacion().setValue(salida[7],divisa);
		getAqMonedaIpIvaFraccion().setValue(salida[8],divisa);
		getAqMonedaTotalPrimer().setValue(salida[15],divisa);
		getAqMonedaTotalRenovacion().setValue(salida[16],divisa);
		getAqMonedaTotalFraccion().setValue(salida[17],divisa);
		getAqTextFieldDivisa().setValue((new TCodigoKTCTMNG()).getDescripcion(divisa));
		// codDivisa now holds the output currency, so a following conversion starts from it.
		codDivisa=divisa;
	} catch (AqObjMensaje obj) 
	{
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(obj, AqCtes.ACEPTAR);
	} 
	catch(Exception e)
	{
		System.out.println("Error al convertir divisas:"  + e);
	}
	// Reached after success and after either caught exception.
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
}

/**
 * Función: Da valor al parámetro codigo de cada AqMoneda.
 */

public void determinarCodMoneda(String codMoneda)
{
	// The same code goes to all nine amount fields; abrir and windowOpened both call this.
	getAqMonedaIpIvaFraccion().setCodigo(codMoneda);
	getAqMonedaIpIvaPrimer().setCodigo(codMoneda);
	getAqMonedaIpIvaRenovacion().setCodigo(codMoneda);
	getAqMonedaPrimaPrimer().setCodigo(codMoneda);
	getAqMonedaPrimaRenovacion().setCodigo(codMoneda);
	getAqMonedaPrimaFraccion().setCodigo(codMoneda);
	getAqMonedaTotalPrimer().setCodigo(codMoneda);
	getAqMonedaTotalRenovacion().setCodigo(codMoneda);
	getAqMonedaTotalFraccion().setCodigo(codMoneda);
}


/**
 * Permite valores negativos en los importes de la fracción.
 */
public void entradaValoresNegativos()
{	
	// -1.7E100 replaces the 0 minimum set in getAqMonedaPrimaFraccion; the fraction premium gets
	// it for every form and operation.
	getAqMonedaPrimaFraccion().setMin(-1.7E100);
	// Fraction tax and total accept negatives only with operation 3 and a form other than "A" and
	// "U"; otherwise they keep their 0 minimum.
	if ((contexto.getCdfpago().compareTo("A") != 0) && (contexto.getCdfpago().compareTo("U") != 0) && (operacion == 3))
	{
		getAqMonedaIpIvaFraccion().setMin(-1.7E100);
		getAqMonedaTotalFraccion().setMin(-1.7E100);
	}
}

/**
 * No hace nada al ganar el foco.
 */

@Override
public void focusGained(java.awt.event.FocusEvent e)
{
}

/**
 * Cuando un campo de IP.IVA pierde el foco recalcula su total
 * y copia los importes según los check-box marcados. 
 */

@Override
public void focusLost(java.awt.event.FocusEvent e) 
{
	// Leaving the first tax recomputes its total; with first=renewal checked (state 1) the renewal
	// total copies it, and with both boxes checked the fraction total too.
	if (e.getSource() == getAqMonedaIpIvaPrimer()) 
	{
		calcularTotalPrimerRec();
		if (getAqCheckBoxPRRR().getState() == 1)
		{
			getAqMonedaTotalRenovacion().setValue(getAqMonedaTotalPrimer().getValue());
			if (getAqCheckBoxRecRenovaRecFraccion().getState() == 1)
			{
				getAqMonedaTotalFraccion().setValue(getAqMonedaTotalPrimer().getValue());
			}
		}
	}
	// Leaving the renewal tax recomputes its total and, with renewal=fraction checked, copies it
	// to the fraction total.
	if (e.getSource() == getAqMonedaIpIvaRenovacion()) 
	{
		calcularTotalRecRenovac();
		if (getAqCheckBoxRecRenovaRecFraccion().getState() == 1)
		{
			getAqMonedaTotalFraccion().setValue(getAqMonedaTotalRenovacion().getValue());
		}
	}
	if (e.getSource() == getAqMonedaIpIvaFraccion()) 
	{
		calcularTotalRecFraccion();
	}
	// These blocks run for every focus-lost source, the fraction field included. The source's
	// total method has already turned a null tax into 0, so the unboxing of the copied tax does
	// not meet null.
	if(getAqCheckBoxRecRenovaRecFraccion().getState() == 1)
	{ 
		// With renewal=fraction checked, leaving the renewal tax copies it to the fraction tax;
		// the fraction total is re-copied from the renewal total for any source.
		if (e.getSource() == getAqMonedaIpIvaRenovacion()) 
		{
			getAqMonedaIpIvaFraccion().setValue(getAqMonedaIpIvaRenovacion().getValueDouble().doubleValue());
		}
		getAqMonedaTotalFraccion().setValue(getAqMonedaTotalRenovacion().getValue());
	}
	// With first=renewal checked, leaving the first tax copies it to the renewal tax, and the
	// renewal total is re-copied from the first total for any source.
	if(getAqCheckBoxPRRR().getState() == 1)
	{
		if (e.getSource() == getAqMonedaIpIvaPrimer()) 
		{
			getAqMonedaIpIvaRenovacion().setValue(getAqMonedaIpIvaPrimer().getValueDouble().doubleValue());
		}
		getAqMonedaTotalRenovacion().setValue(getAqMonedaTotalPrimer().getValue());
	}
	// With both boxes checked the first receipt spreads to all: e.g. premium 100 and tax 21 give
	// 121, and renewal and fraction totals become 121 whatever their own premiums.
	if(getAqCheckBoxPRRR().getState() == 1 && getAqCheckBoxRecRenovaRecFraccion().getState() == 1)
	{
		if (e.getSource() == getAqMonedaIpIvaPrimer()) 
		{
			getAqMonedaIpIvaRenovacion().setValue(getAqMonedaIpIvaPrimer().getValueDouble().doubleValue());
			getAqMonedaIpIvaFraccion().setValue(getAqMonedaIpIvaPrimer().getValueDouble().doubleValue());
		}
		getAqMonedaTotalFraccion().setValue(getAqMonedaTotalPrimer().getValue());
	}
}

/**
 * Devuelve un AqBotonAbandonar.
 */

private AqBotonAbandonar getAqBotonAbandonar1()
{
	// Built on first call and cached; a setup failure is only logged, so the getter can return an
	// object with only part of its setup.
	if (ivjAqBotonAbandonar1 == null) 
	{
		try 
		{
			ivjAqBotonAbandonar1 = new AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setLocation(708, 405);
			ivjAqBotonAbandonar1.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjAqBotonAbandonar1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}

/**
 * Devuelve un AqBotonAceptar.
 */

private AqBotonAceptar getAqBotonAceptar1()
{
	if (ivjAqBotonAceptar1 == null) 
	{
		try 
		{
			ivjAqBotonAceptar1 = new AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setLocation(624, 405);
			ivjAqBotonAceptar1.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjAqBotonAceptar1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		}catch (Throwable ivjExc)
		{ 
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}

/**
 * Devuelve un AqChechBoxExtorno.
 */

private AqCheckBox getAqCheckBoxExtorno()
{
	if (ivjAqCheckBoxExtorno == null) 
	{
		try 
		{
			ivjAqCheckBoxExtorno = new AqCheckBox();
			ivjAqCheckBoxExtorno.setName("AqCheckBoxExtorno");
			ivjAqCheckBoxExtorno.setLocation(34, 110);
			// Hidden and never shown by this class; presentacionConsulta only disables it.
			ivjAqCheckBoxExtorno.setVisible(false);
			ivjAqCheckBoxExtorno.setLabel("Nota de crédito (Reembolso)");
					
		} catch (Throwable ivjExc)
		{ 
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxExtorno;
}

/**
 * Devuelve un AqCheckBox.
 */

private AqCheckBox getAqCheckBoxPRRR()
{
	if (ivjAqCheckBoxPRRR == null) 
	{
		try 
		{
			ivjAqCheckBoxPRRR = new AqCheckBox();
			ivjAqCheckBoxPRRR.setName("AqCheckBoxPRRR");
			// State 1 means checked; focusLost and handleValueChanged copy first-receipt values
			// into the renewal receipt while it is checked.
			ivjAqCheckBoxPRRR.setBounds(34, 66, 293, 25);
			ivjAqCheckBoxPRRR.setLabel("Importe primer recibo = importe recibo renovación");
		}catch (Throwable ivjExc)
		{ 
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxPRRR;
}
/**
 * Devuelve un AqCheckBox.
 */

private AqCheckBox getAqCheckBoxRecRenovaRecFraccion() 
{
	if(ivjAqCheckBoxRecRenovaRecFraccion == null) 
	{
		try 
		{
			ivjAqCheckBoxRecRenovaRecFraccion = new AqCheckBox();
			ivjAqCheckBoxRecRenovaRecFraccion.setName("AqCheckBoxRecRenovaRecFraccion");
			// While checked, renewal values are copied into the fraction receipt;
			// inicializarFormaPago disables it for forms "A" and "U" and in query mode.
			ivjAqCheckBoxRecRenovaRecFraccion.setBounds(34, 88, 303, 25);
			ivjAqCheckBoxRecRenovaRecFraccion.setLabel("Importe recibo renovación = importe recibo fracción");
		}catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxRecRenovaRecFraccion;
}

/**
 * Devuelve el AqLabel "Conversion Divisa".
 */

private AqLabel getAqLabelDivisa()
{
	if (ivjAqLabelDivisa == null) 
	{
		try 
		{
			ivjAqLabelDivisa = new AqLabel();
			ivjAqLabelDivisa.setName("AqLabelDivisa");
			ivjAqLabelDivisa.setText("Conversión de moneda");
			ivjAqLabelDivisa.setBounds(625, 96, 125, 21);
			// Hidden until windowOpened shows it in mode 'I' or query, together with the currency
			// field and toggle.
			ivjAqLabelDivisa.setVisible(false);
		}catch (Throwable ivjExc)
		{ 
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDivisa;
}

/**
 * Devuelve el AqLabel "Forma Pago".
 */

private AqLabel getAqLabelFormaPago()
{
	if (ivjAqLabelFormaPago == null) 
	{
		try 
		{
			ivjAqLabelFormaPago = new AqLabel();
			ivjAqLabelFormaPago.setName("AqLabelFormaPago");
			ivjAqLabelFormaPago.setText("Forma pago");
			ivjAqLabelFormaPago.setBounds(594, 0, 125, 21);
		}catch (Throwable ivjExc)
		{ 
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFormaPago;
}

/**
 * Devuelve el AqLabel "Fraccion".
 */

private AqLabel getAqLabelFraccion()
{
	if (ivjAqLabelFraccion == null) 
	{
		try 
		{
			ivjAqLabelFraccion = new AqLabel();
			ivjAqLabelFraccion.setName("AqLabelFraccion");
			ivjAqLabelFraccion.setText("Importe recibo fracción");
			ivjAqLabelFraccion.setBounds(522, 153, 162, 21);
		}catch (Throwable ivjExc)
		{ 
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFraccion;
}

/**
 * Devuelve el AqLabel "Ipiva".
 */

private AqLabel getAqLabelIpIva()
{
	if (ivjAqLabelIpIva == null) 
	{
		try 
		{
			ivjAqLabelIpIva = new AqLabel();
			ivjAqLabelIpIva.setName("AqLabelIpIva");
			ivjAqLabelIpIva.setText("Impuesto Iva");
			ivjAqLabelIpIva.setBounds(36, 200, 162, 21);
		}catch (Throwable ivjExc)
		{ 
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIpIva;
}

/**
 * Devuelve el AqLabel "Prima".
 */

private AqLabel getAqLabelPrima()
{
	if (ivjAqLabelPrima == null) 
	{
		try 
		{
			ivjAqLabelPrima = new AqLabel();
			ivjAqLabelPrima.setName("AqLabelPrima");
			ivjAqLabelPrima.setOpaque(false);
			ivjAqLabelPrima.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
			ivjAqLabelPrima.setText("Prima");
			ivjAqLabelPrima.setBounds(36, 178, 162, 21);
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPrima;
}

/**
 * Devuelve el AqLabel "Primer Recibo".
 */

private AqLabel getAqLabelPrimer()
{
	if (ivjAqLabelPrimer == null) {
		try {
			ivjAqLabelPrimer = new AqLabel();
			ivjAqLabelPrimer.setName("AqLabelPrimer");
			ivjAqLabelPrimer.setText("Importe primer recibo");
			ivjAqLabelPrimer.setBounds(198, 153, 162, 21);
		}catch (Throwable ivjExc)
		{ 
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPrimer;
}

/**
 * Devuelve el AqLabel "Renovacion".
 */

private AqLabel getAqLabelRenovacion()
{
	if (ivjAqLabelRenovacion == null) {
		try {
			ivjAqLabelRenovacion = new AqLabel();
			ivjAqLabelRenovacion.setName("AqLabelRenovacion");
			ivjAqLabelRenovacion.setText("Importe recibo renovación");
			ivjAqLabelRenovacion.setBounds(360, 153, 162, 21);
		}catch (Throwable ivjExc)
		{ 
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRenovacion;
}

/**
 * Devuelve el AqLabel "Total".
 */

private AqLabel getAqLabelTotal()
{
	if (ivjAqLabelTotal == null){
		try {
			ivjAqLabelTotal = new AqLabel();
			ivjAqLabelTotal.setName("AqLabelTotal");
			ivjAqLabelTotal.setText("Total");
			ivjAqLabelTotal.setBounds(36, 304, 162, 21);
		}catch (Throwable ivjExc)
		{ 
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotal;
}
/**
 * Devuelve el AqMoneda "AqMonedaIpIvaFraccion".
 */

private AqMoneda getAqMonedaIpIvaFraccion()
{
	if (ivjAqMonedaIpIvaFraccion == null)
	{
		try 
		{
			ivjAqMonedaIpIvaFraccion = new AqMoneda();
			ivjAqMonedaIpIvaFraccion.setName("AqMonedaIpIvaFraccion");
			// Minimum 0 keeps the fraction tax non-negative unless entradaValoresNegativos lowers
			// it for operation 3.
			ivjAqMonedaIpIvaFraccion.setMin (0D);
			ivjAqMonedaIpIvaFraccion.setBounds(522, 205, 162, 25);
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaIpIvaFraccion;
}

/**
 * Devuelve el AqMoneda "AqMonedaIpIvaPrimer".
 */

private AqMoneda getAqMonedaIpIvaPrimer()
{
	if (ivjAqMonedaIpIvaPrimer == null) 
	{
		try 
		{
			ivjAqMonedaIpIvaPrimer = new AqMoneda();
			ivjAqMonedaIpIvaPrimer.setName("AqMonedaIpIvaPrimer");
			// No minimum is set on the first tax, unlike the renewal and fraction taxes;
			// initialize also marks it required.
			ivjAqMonedaIpIvaPrimer.setBounds(198, 205, 162, 25);
		}catch (Throwable ivjExc)
		{ 
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaIpIvaPrimer;
}

/**
 * Devuelve el AqMoneda "AqMonedaIpIvaRenovacion".
 */

private AqMoneda getAqMonedaIpIvaRenovacion()
{
	if (ivjAqMonedaIpIvaRenovacion == null)
	{
		try 
		{
			ivjAqMonedaIpIvaRenovacion = new AqMoneda();
			ivjAqMonedaIpIvaRenovacion.setName("AqMonedaIpIvaRenovacion");
			// Minimum 0; nothing in this class lowers it.
			ivjAqMonedaIpIvaRenovacion.setMin(0D);
			ivjAqMonedaIpIvaRenovacion.setBounds(360, 205, 162, 25);
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaIpIvaRenovacion;
}


/**
 * Devuelve el AqMoneda "Prima de la Fracción".
 */

private AqMoneda getAqMonedaPrimaFraccion()
{
	if (ivjAqMonedaPrimaFraccion == null) 
	{
		try 
		{
			ivjAqMonedaPrimaFraccion = new AqMoneda();
			ivjAqMonedaPrimaFraccion.setName("AqMonedaPrimaFraccion");
			// Protected from creation; only cargarPrimas, the read load, conversion and the
			// renewal=fraction box write it.
			ivjAqMonedaPrimaFraccion.setProtegido(true);
			ivjAqMonedaPrimaFraccion.setMin(0D);
			ivjAqMonedaPrimaFraccion.setBounds(522, 178, 162, 25);
		}catch (Throwable ivjExc)
		{ 
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrimaFraccion;
}

/**
 * Devuelve el AqMoneda "Prima del PrimerRecibo".
 */

private AqMoneda getAqMonedaPrimaPrimer() 
{
     if (ivjAqMonedaPrimaPrimer == null)
     {
		try 
		{
			ivjAqMonedaPrimaPrimer = new AqMoneda();
			ivjAqMonedaPrimaPrimer.setName("AqMonedaPrimaPrimer");
			ivjAqMonedaPrimaPrimer.setProtegido(true);
			ivjAqMonedaPrimaPrimer.setBounds(198, 178, 162, 25);
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrimaPrimer;
}

/**
 * Devuelve el AqMoneda "Prima del Recibo de Renovación".
 */

private AqMoneda getAqMonedaPrimaRenovacion()
{
	if (ivjAqMonedaPrimaRenovacion == null)
	{
		try 
		{
			ivjAqMonedaPrimaRenovacion = new AqMoneda();
			ivjAqMonedaPrimaRenovacion.setName("AqMonedaPrimaRenovacion");
			ivjAqMonedaPrimaRenovacion.setProtegido(true);
			ivjAqMonedaPrimaRenovacion.setMin(0D);
			ivjAqMonedaPrimaRenovacion.setBounds(360, 178, 162, 25);
		}catch (Throwable ivjExc)
		{ 
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrimaRenovacion;
}

/**
 * Devuelve el AqMoneda "Total de la Fracción".
 */

private AqMoneda getAqMonedaTotalFraccion() 
{
	if (ivjAqMonedaTotalFraccion == null)
	{
		try
		{
			ivjAqMonedaTotalFraccion = new AqMoneda();
			ivjAqMonedaTotalFraccion.setName("AqMonedaTotalFraccion");
			ivjAqMonedaTotalFraccion.setProtegido(true);
			// Minimum 0 unless entradaValoresNegativos lowers it for operation 3.
			ivjAqMonedaTotalFraccion.setMin (0D);
			ivjAqMonedaTotalFraccion.setBounds(522, 304, 162, 25);
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotalFraccion;
}

/**
 * Devuelve el AqMoneda "Total del Primer Recibo".
 */

private AqMoneda getAqMonedaTotalPrimer() 
{
	if (ivjAqMonedaTotalPrimer == null)
	{
		try 
		{
			ivjAqMonedaTotalPrimer = new AqMoneda();
			ivjAqMonedaTotalPrimer.setName("AqMonedaTotalPrimer");
			ivjAqMonedaTotalPrimer.setProtegido(true);
			// Protected and without a minimum, like the first premium and tax.
			ivjAqMonedaTotalPrimer.setBounds(198, 304, 162, 25);
		}catch (Throwable ivjExc)
		{ 
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotalPrimer;
}

/**
 * Devuelve el AqMoneda "Total del Recibo de Renovación".
 */

private AqMoneda getAqMonedaTotalRenovacion()
{
	if (ivjAqMonedaTotalRenovacion == null)
	{
		try 
		{
			ivjAqMonedaTotalRenovacion = new AqMoneda();
			ivjAqMonedaTotalRenovacion.setName("AqMonedaTotalRenovacion");
			ivjAqMonedaTotalRenovacion.setProtegido(true);
			ivjAqMonedaTotalRenovacion.setMin (0D);
			ivjAqMonedaTotalRenovacion.setBounds(360, 304, 162, 25);
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotalRenovacion;
}


/**
 * Devuelve el AqTextField "Divisa".
 */

private AqTextField getAqTextFieldDivisa() 
{
	if (ivjAqTextFieldDivisa == null) 
	{
		try
		{
			ivjAqTextFieldDivisa = new AqTextField();
			ivjAqTextFieldDivisa.setName("AqTextFieldDivisa");
			// Protected and hidden; windowOpened shows it with the context currency description in
			// mode 'I' or query.
			ivjAqTextFieldDivisa.setProtegido(true);
			ivjAqTextFieldDivisa.setLocation(622, 112);
			ivjAqTextFieldDivisa.setVisible(false);
		}  catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDivisa;
}

/**
 * Devuelve el AqTextField "Forma pago".
 */

private AqTextField getAqTextFieldFormaPago()
{
	if (ivjAqTextFieldFormaPago == null) 
	{
		try
		{
			ivjAqTextFieldFormaPago = new AqTextField();
			ivjAqTextFieldFormaPago.setName("AqTextFieldFormaPago");
			ivjAqTextFieldFormaPago.setProtegido(true);
			ivjAqTextFieldFormaPago.setBounds(592, 16, 125, 25);
		}  catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldFormaPago;
}

/**
 * Devuelve el AqToggleButton "Conversion Divisa".
 */

private AqToggleButton getbotonConversionDivisa() 
{
	if(ivjbotonConversionDivisa == null) 
	{
		try 
		{
			ivjbotonConversionDivisa = new AqToggleButton();
			ivjbotonConversionDivisa.setName("botonConversionDivisa");
			// The images set here are the "convert" ones; handleClick swaps them for the "undo"
			// ones while the toggle is selected.
			ivjbotonConversionDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			ivjbotonConversionDivisa.setText("");
			ivjbotonConversionDivisa.setImagenHabilitada("AEConvertir.gif");
			ivjbotonConversionDivisa.setVisible(false);
			ivjbotonConversionDivisa.setBounds(748, 113, 21, 21);
			ivjbotonConversionDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
		}catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbotonConversionDivisa;
}

/**
 * Devuelve el atributo "cambioImpuestos".
 * @return String cambioImpuestos
 */

public String getCambioImpuestos()
{              
	return cambioImpuestos;
}

/**
 * Devuelve el panel "Contratacion".
 */

private CICabeceraCPPO getcompContratacion() 
{
	if (ivjcompContratacion == null) 
	{
		try 
		{
			ivjcompContratacion = new CICabeceraCPPO();
			ivjcompContratacion.setName("compContratacion");
			// Hidden here; windowOpened shows it only in mode 'I', where it also supplies the keys
			// for the policy-level read.
			ivjcompContratacion.setNivel("PRODUCTO");
			ivjcompContratacion.setBounds(4, 6, 541, 85);
			ivjcompContratacion.setVisible(false);
		}catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcompContratacion;
}

/**
 * Devuelve el panel "Contratacion Obj".
 */

private CICabeceraCPPO getcompContratacionObj()
{
	if (ivjcompContratacionObj == null) 
	{
		try 
		{
			ivjcompContratacionObj = new CICabeceraCPPO();
			ivjcompContratacionObj.setName("compContratacionObj");
			// Object-level header; outside mode 'I' it supplies the policy and version for the
			// read.
			ivjcompContratacionObj.setNivel("OBJETO");
			ivjcompContratacionObj.setBounds(0, 0, 592, 85);
		}catch (Throwable ivjExc)
		{ 
			handleException(ivjExc);
		}
	}
	return ivjcompContratacionObj;
}

/**
 * Devuelve el atributo "contexto".
 * @return CIContextoPoliza contexto
 */

public CIContextoPoliza getContexto() 
{
	return contexto;
}

/**
 * Devuelve el panel JPanel1.
 */

private javax.swing.JPanel getJPanel1()
{
	if (ivjJPanel1 == null) 
	{
		try 
		{
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// Null layout: every child is placed by the bounds or location set in its own getter.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(148, 123, 800, 432);
			// The nested getJPanel1 calls return the panel already stored in ivjJPanel1 above
			// instead of building another one.
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getJPanel1().add(getAqLabelPrima(), getAqLabelPrima().getName());
			getJPanel1().add(getAqLabelIpIva(), getAqLabelIpIva().getName());
			getJPanel1().add(getAqLabelTotal(), getAqLabelTotal().getName());
			getJPanel1().add(getAqLabelPrimer(), getAqLabelPrimer().getName());
			getJPanel1().add(getAqLabelRenovacion(), getAqLabelRenovacion().getName());
			getJPanel1().add(getAqLabelFraccion(), getAqLabelFraccion().getName());
			getJPanel1().add(getcompContratacion(), getcompContratacion().getName());
			getJPanel1().add(getAqCheckBoxPRRR(), getAqCheckBoxPRRR().getName());
			getJPanel1().add(getAqCheckBoxRecRenovaRecFraccion(), getAqCheckBoxRecRenovaRecFraccion().getName());
			// The object panel and the product header share the position (4,6); windowOpened hides
			// the object panel and shows the header only in mode 'I'.
			getJPanel1().add(getJPanelObjeto(), getJPanelObjeto().getName());
			getJPanel1().add(getAqTextFieldDivisa(), getAqTextFieldDivisa().getName());
			getJPanel1().add(getAqLabelDivisa(), getAqLabelDivisa().getName());
			getJPanel1().add(getAqCheckBoxExtorno(), getAqCheckBoxExtorno().getName());
			getJPanel1().add(getbotonConversionDivisa(), getbotonConversionDivisa().getName());
			getJPanel1().add(getAqMonedaPrimaPrimer(), getAqMonedaPrimaPrimer().getName());
			getJPanel1().add(getAqMonedaPrimaRenovacion(), getAqMonedaPrimaRenovacion().getName());
			getJPanel1().add(getAqMonedaPrimaFraccion(), getAqMonedaPrimaFraccion().getName());
			getJPanel1().add(getAqMonedaIpIvaPrimer(), getAqMonedaIpIvaPrimer().getName());
			getJPanel1().add(getAqMonedaIpIvaRenovacion(), getAqMonedaIpIvaRenovacion().getName());
			getJPanel1().add(getAqMonedaIpIvaFraccion(), getAqMonedaIpIvaFraccion().getName());
			getJPanel1().add(getAqMonedaTotalPrimer(), getAqMonedaTotalPrimer().getName());
			getJPanel1().add(getAqMonedaTotalRenovacion(), getAqMonedaTotalRenovacion().getName());
			getJPanel1().add(getAqMonedaTotalFraccion(), getAqMonedaTotalFraccion().getName());
		}catch (Throwable ivjExc)
		{ 
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

/**
 * Devuelve el panel Objeto.
 */

private javax.swing.JPanel getJPanelObjeto() 
{
	if (ivjJPanelObjeto == null) 
	{
		try 
		{
			ivjJPanelObjeto = new javax.swing.JPanel();
			ivjJPanelObjeto.setName("JPanelObjeto");
			ivjJPanelObjeto.setLayout(null);
			ivjJPanelObjeto.setBounds(4, 6, 762, 43);
			// Holds the object header plus the payment form label and field.
			getJPanelObjeto().add(getcompContratacionObj(), getcompContratacionObj().getName());
			getJPanelObjeto().add(getAqLabelFormaPago(), getAqLabelFormaPago().getName());
			getJPanelObjeto().add(getAqTextFieldFormaPago(), getAqTextFieldFormaPago().getName());
		}catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanelObjeto;
}

/**
 * Devuelve el atributo "Modo" de la ventana.
 * @return char Modo
 */

public char getModo() 
{
	return Modo;
}

/**
 * Devuelve el atributo "modoCI" de la ventana.
 * @return int modoCI
 */

public int getModoCI() 
{
	return modoCI;
}

/**
 * Devuelve el atributo ultimaMod1.
 * @return String ultimaMod1
 */

public String getUltimaMod1() 
{
	return ultimaMod1;
}

/**
 * Devuelve el atributo ultimaMod2.
 * @return String ultimaMod2
 */

public String getUltimaMod2() 
{
	return ultimaMod2;
}

/**
 * Devuelve el atributo ultimaMod3.
 * @return String ultimaMod3
 */

public String getUltimaMod3() 
{
	return ultimaMod3;
}


/**
 * Rellena el mensaje del servicio de Mantenimiento con el IP.IVA en negativo
 * (nota de crédito).
 */

public void grabarImportesNegativos(Kcglim14 mensajeIda) 
{
	Kcgrg014 reg = new Kcgrg014();	
	// Same operation code choice as completarMensajeIdaMtto.
	if (getModo() == 'A')
	{        	
	    mensajeIda.setCdoperac("AL");
	}
	if (getModo() == 'U')
	{        	
		reg.setTsultmo1(getUltimaMod1());
		reg.setTsultmo2(getUltimaMod2());
		reg.setTsultmo3(getUltimaMod3());		
	    mensajeIda.setCdoperac("MO");
	} 
	reg.setCdnumpol(this.getcompContratacion().getPoliza());
	reg.setCtvrspol(this.getcompContratacion().getVersion());
	reg.setImfngpre(0D);
	reg.setImfongpr(0D);
	reg.setCdobjtp(contexto.getObjeto().getCdobjtp());
	reg.setCtsecobj(contexto.getObjeto().getCtsecobj());
	// Each tax is sent negated, e.g. a shown 21.00 is stored as -21.00; unlike
	// completarMensajeIdaMtto, first and renewal taxes are sent whatever the operation and form,
	// and no currency, exchange data or operation text is set.
	reg.setIpivapie(-1 * getAqMonedaIpIvaPrimer().getValueDouble());
	reg.setIpivare(-1 * getAqMonedaIpIvaRenovacion().getValueDouble());
	// Fraction tax is skipped only for form "A".
	if  ((contexto.getCdfpago().compareTo("A") != 0) ) 
	{	 	
	    reg.setIpivafr(-1*getAqMonedaIpIvaFraccion().getValueDouble());
	}    
	reg.setTsultmo1(getUltimaMod1());
	reg.setTsultmo2(getUltimaMod2());
	reg.setTsultmo3(getUltimaMod3());
	mensajeIda.setKcgrg014(reg);
}

/**
 * Método para gestionar los eventos que hayan ocurrido.
 * @param event el evento que ha ocurrido.
 */

@Override
public void handleClick(ClickEvent event)
{
	// The wait cursor stays on while the chosen action runs, including service calls, and is reset
	// at the end.
	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	if (event.getSource() == this.getAqBotonAbandonar1()) 
	{
		// Outside mode 'I' and query, a "P" object is re-rated and a "V" one only refreshed in the
		// parent; any other state is left alone. The window closes in every case.
		if (getModoOperacion() != 'I' && getModo() != 'C') 
		{
			if (contexto.getObjeto().getEsobjeto().equals("P")) 
			{
				comprobarTarificacion();
		    } else if (contexto.getObjeto().getEsobjeto().equals("V")) 
				   {
						((CIVentanaControlPoliza)getVentanaPadre()).refrescarObjeto(contexto.getObjeto());
					}
		}
		cerrar();
	} 
	else if (event.getSource() == this.getbotonConversionDivisa()) 
	{    			
		// The toggle's selected state picks the direction: selecting converts and shows the "undo"
		// images, deselecting restores the snapshot.
		if(getbotonConversionDivisa().isSelected())
		{
			getbotonConversionDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
			getbotonConversionDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
			getbotonConversionDivisa().setImagenHabilitada("AEDesconvertir.gif");
			convertirDivisas();			
		}else
		{
			getbotonConversionDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
			getbotonConversionDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			getbotonConversionDivisa().setImagenHabilitada("AEConvertir.gif");
			convertirDivisaOriginal();
		}	            	
		getbotonConversionDivisa().repaint();
	}  
	else if (event.getSource() == this.getAqBotonAceptar1()) 
	{
		// Timestamps are re-read first so the maintenance record carries the current ones.
		recuperarTimestamp();
		// A changed tax leads to maintenance, whose result sets the object state; with no change
		// the same rating or refresh step as Abandonar runs, without a mode check.
		cambioImpuestos = impuestosModificados();
		if (cambioImpuestos.equals("S"))
		{    	     	
	    	llamarServicioMtto();
    	} else if (contexto.getObjeto().getEsobjeto().equals("P")) 
    		   {
				  comprobarTarificacion();
  	   		   } else if (contexto.getObjeto().getEsobjeto().equals("V")) 
  	   		   		  {
           			  		((CIVentanaControlPoliza)getVentanaPadre()).refrescarObjeto(contexto.getObjeto());
          			  }
		cerrar();
	}
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
}

/**
 * Esta función controla las exepciones que se produzcan.
 */

private void handleException(Throwable exception)
{ 
	// Only prints the stack trace; the caller carries on, e.g. a getter returns whatever it
	// managed to build.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

/**
 * Se ejecuta cuando se han producido cambios en uno de los checkboxes.
 * @param event el evento que ha ocurrido.
 */

@Override
public void handleValueChanged(ValueChangedEvent event) 
{
	if (event.getSource() == getAqCheckBoxPRRR())
	{
		// Checking first=renewal copies the first tax and total to the renewal receipt and locks
		// the renewal tax; with renewal=fraction also checked the first values reach the fraction
		// receipt too.
		if (getAqCheckBoxPRRR().getState() == 1) 
		{ 
		    getAqMonedaIpIvaRenovacion().setValue(getAqMonedaIpIvaPrimer().getValue());
			getAqMonedaTotalRenovacion().setValue(getAqMonedaTotalPrimer().getValue());
			
			getAqMonedaIpIvaRenovacion().setProtegido(true);
			
		    if (getAqCheckBoxRecRenovaRecFraccion().getState() == 1)
		    {
		    	getAqMonedaIpIvaFraccion().setValue(getAqMonedaIpIvaPrimer().getValue());
				getAqMonedaTotalFraccion().setValue(getAqMonedaTotalPrimer().getValue());				
		    }
		}
	}
	if (event.getSource() == getAqCheckBoxPRRR())
	{
		// Unchecking only unlocks the renewal tax; copied values stay as they are.
		if (getAqCheckBoxPRRR().getState() == 0) 
		{ 
			getAqMonedaIpIvaRenovacion().setProtegido(false);
		}
	}
	if (event.getSource() == getAqCheckBoxRecRenovaRecFraccion()) 
	{
		// Checking renewal=fraction copies premium, tax and total from renewal to fraction and
		// locks the fraction premium and tax; with first=renewal also checked, the fraction tax is
		// then replaced by the first tax and the renewal total by the first total.
		if (getAqCheckBoxRecRenovaRecFraccion().getState() == 1) 
		{
			
		    getAqMonedaPrimaFraccion().setValue(getAqMonedaPrimaRenovacion().getValue());
			getAqMonedaIpIvaFraccion().setValue(getAqMonedaIpIvaRenovacion().getValue());
			getAqMonedaTotalFraccion().setValue(getAqMonedaTotalRenovacion().getValue());
			
			getAqMonedaPrimaFraccion().setProtegido(true);
			getAqMonedaIpIvaFraccion().setProtegido(true);
		
		 	if (getAqCheckBoxPRRR().getState() == 1)
		 	{
				getAqMonedaIpIvaFraccion().setValue(getAqMonedaIpIvaPrimer().getValue());
				getAqMonedaTotalRenovacion().setValue(getAqMonedaTotalPrimer().getValue());
			}
		}
	}
	if (event.getSource() == getAqCheckBoxRecRenovaRecFraccion())
	{
		// Unchecking unlocks only the fraction tax; the fraction premium stays protected.
		if (getAqCheckBoxRecRenovaRecFraccion().getState() == 0) 
		{ 
			getAqMonedaIpIvaFraccion().setProtegido(false);
		}
	}
}

/**
 * Devuelve "S" si el IP.IVA del recibo de renovación difiere del leído, "N" si no.
 */

public String impuestoModificadoRecRenovacion()
{
	String cambioRenova = null;
	try 
	{       	        
        // Stored renewal tax from the last good read against the shown amount. If anything throws,
        // e.g. mensajeVtaConsulta was never set, null is returned, which impuestosModificados
        // counts as no change.
        if (mensajeVtaConsulta.getKcgrg014().getIpivare() != getAqMonedaIpIvaRenovacion().getValueImporte())
        {
            cambioRenova = "S";
        } else 
        {
            cambioRenova = "N";
        }
	} catch (AqObjMensaje obj) 
	{
		AqCajaMensaje cajaMen = new AqCajaMensaje();
		cajaMen.mostrar(obj, AqCtes.ACEPTAR);
	} catch(Exception e)
	{
		System.out.println("Error en impuestoModificadoRecRenovacion() de CGCoaseguroAceptadoContratacionImpuestosManuales:"  + e);
	} 
	return cambioRenova;
}

/**
 * Llama al servicio de Mantenimiento con la operación "NF" para el objeto del contexto.
 */

public void impuestosFraccion()
{
	try 
	{
		// Keys come straight from the context policy and object, not from the headers.
		Kcglim14 mensajeIda = new Kcglim14();
		Kcgrg014 registro = new Kcgrg014();
		registro.setCdnumpol(contexto.getCdnumpol());
		registro.setCtvrspol(contexto.getCtvrspol());
		registro.setCdobjtp(contexto.getObjeto().getCdobjtp());
		registro.setCtsecobj(contexto.getObjeto().getCtsecobj());
		mensajeIda.setKcgrg014(registro);
	  	mensajeIda.setCdoperac("NF");
	  	Kcgtr014Stub stubEscritura = new Kcgtr014Stub(); 
	  	Kcglvm14 mensajeVuelta = new Kcglvm14();
	  	mensajeVuelta = stubEscritura.Kcglmm14(mensajeIda);
	  	// Only the error code of the reply is used; a non-zero one is shown as a CG message and
	  	// abrir carries on with the read.
	  	if (mensajeVuelta.getCderror() != 0)
	  	{
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"CG");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }
	} catch (AqObjMensaje mens) 
	{
        AqCajaMensaje cajMen = new AqCajaMensaje();
        cajMen.mostrar(mens, AqCtes.ACEPTAR);
    } catch(Exception e)
	{
		System.out.println("Error en impuestosFraccion() de CGCoaseguroAceptadoContrataciónImpuestosManuales:"  + e);
	}
}

/**
 * Devuelve "S" si el IP.IVA del primer recibo difiere del leído, "N" si no.
 */

public String impuestosModificadoPrimerRec()
{
	String cambioPrimer = null;
	try 
	{       	        
		// Same comparison and null result rule as the renewal check, for the first-receipt tax.
		if (mensajeVtaConsulta.getKcgrg014().getIpivapie() != getAqMonedaIpIvaPrimer().getValueImporte())
        {
            cambioPrimer = "S";
        } else 
        {
            cambioPrimer = "N";
        }
	} catch (AqObjMensaje obj) 
	{
		AqCajaMensaje cajaMen = new AqCajaMensaje();
		cajaMen.mostrar(obj, AqCtes.ACEPTAR);
	} catch(Exception e)
	{
		System.out.println("Error en impuestosModificadoPrimerRec de CGCoaseguroAceptadoContratacionImportesManuales:"  + e);
	}
	return cambioPrimer;
}

/**
 * Devuelve "S" si el IP.IVA del recibo de fracción difiere del leído, "N" si no.
 */

public String impuestosModificadoRecFraccion()
{
    String cambioFraccion = null;
	try 
	{       	        
	  	// Same comparison and null result rule, for the fraction tax.
	  	if (mensajeVtaConsulta.getKcgrg014().getIpivafr() != getAqMonedaIpIvaFraccion().getValueImporte())
	   	{
			cambioFraccion = "S";
	   	} else 
	    {
			cambioFraccion = "N";
	    }
	} catch (AqObjMensaje obj) 
    {
    	AqCajaMensaje cajaMen = new AqCajaMensaje();
    	cajaMen.mostrar(obj, AqCtes.ACEPTAR);
    } catch(Exception e)
    {
    	System.out.println("Error en impuestosModificadoRecFraccion() de CGCoaseguroAceptadoContratacionImpuestosManuales:"  + e);
    }
    return cambioFraccion;
}

/**
 * Comprueba si alguno de los impuestos ha sido modificado por el usuario.
 */

public String impuestosModificados() 
{
	//Si hay que modificar algún impuesto cambioImpuestos = "S", 
	//en otro caso cambioImpuestos = "N".
	String modPrimer = "N";
	String modFraccion = "N";
	String modRenovacion = "N";
	
	// Reset so an "S" from an earlier press does not carry over.
	cambioImpuestos = "N";
	// Each receipt is checked under the same rules completarMensajeIdaMtto uses to decide which
	// taxes it sends.
	if (operacion != 8)
	{
		modPrimer = impuestosModificadoPrimerRec();
	}
	if ((contexto.getCdfpago().trim().compareTo("U") != 0) || (contexto.getCdfpago().equals("U") && operacion == 8))
	{
		modRenovacion = impuestoModificadoRecRenovacion();
	}
	if  ((contexto.getCdfpago().trim().compareTo("A") != 0) && (contexto.getCdfpago().trim().compareTo("U") != 0))
	{
		modFraccion = impuestosModificadoRecFraccion();
	}
	// The three blocks amount to an OR: e.g. N, N, S gives "S"; a null result counts as "N".
	if ("S".equals(modPrimer) && cambioImpuestos.equals("N"))
	{
		cambioImpuestos = "S";
	}
	if ("S".equals(modFraccion) && cambioImpuestos.equals("N"))
	{
		cambioImpuestos = "S";
	}
	if ("S".equals(modRenovacion) && cambioImpuestos.equals("N"))
	{
		cambioImpuestos = "S";
	}
	return cambioImpuestos;
}

/**
 * Construye el panel de Contratación de Producto.
 */

public void inicializarCabecera()
{
	// The level is first set by name, then, when a context exists, set again from the nivel field.
	getcompContratacion().setNivel("PRODUCTO");
	getcompContratacion().mostrarPago(true);
	if (contexto != null)
	{	
		getcompContratacion().setContextoPoliza(contexto);
		getcompContratacion().setAmbito(ambito);
		getcompContratacion().setNivel(nivel);
	}
}

/**
 * Construye el panel de Contratacion de Objeto.
 */

public void inicializarCabeceraObj() 
{
	// Each part of the object header is filled only when its source in the context is not null.
	if (contexto.getContrato() != null)
	{
		getcompContratacionObj().setContrato(contexto.getContrato().getCdnumcon());
	}
	if (contexto.getCdnumpol() != null)
	{
		getcompContratacionObj().setPoliza(contexto.getCdnumpol());
		getcompContratacionObj().setVersion(contexto.getCtvrspol());
	}
	getcompContratacionObj().setSuplemento(contexto.getNusuplem());
	if (contexto.getObjeto() != null)
	{
		getcompContratacionObj().setTipoObjeto(contexto.getObjeto().getDsobjtp());
		getcompContratacionObj().setSecuencia(contexto.getObjeto().getCtsecobj());
		getcompContratacionObj().setIdentificador(contexto.getObjeto().getIdObjeto());
	}
	// The payment form description is shown only when it is not blank.
	if(contexto.getDesfpago().trim().compareTo("") != 0)
	{
        getAqTextFieldFormaPago().setValue(contexto.getDesfpago());
    }
}     

/**
 * Da valor a los datos de la cabecera de Contratación de Producto.
 */

public void inicializarDatos(String contr, String pol, int vrsion, int suplem, String codTecn, String codComerc, String descrProd, String pago)
{
    // Fills the product header, which is visible only in mode 'I'.
    getcompContratacion().setContrato(contr);
    getcompContratacion().setPoliza(pol);
    getcompContratacion().setVersion(vrsion);
    getcompContratacion().setSuplemento(suplem);
    getcompContratacion().setCodigoProductoTecnico(codTecn);
    getcompContratacion().setCodigoProductoComercial(codComerc);
    getcompContratacion().setDescripcionProducto(descrProd);
}

/**
 * Habilita o deshabilita los campos según la forma de pago asignada a la Póliza
 * y la operación.
 */

public void inicializarFormaPago() 
{
     // Forms "A" and "U" disable the fraction tax and the renewal=fraction box; "U" also disables
     // the renewal tax and the first=renewal box unless operation is 8.
     if (contexto.getCdfpago().compareTo("A") == 0 || contexto.getCdfpago().equals("U"))
	 {
		getAqMonedaIpIvaFraccion().setEnabled(false);
    	getAqCheckBoxRecRenovaRecFraccion().setEnabled(false);
    	if (contexto.getCdfpago().trim().compareTo("U") == 0 && operacion != 8)
    	{
       		getAqMonedaIpIvaRenovacion().setEnabled(false);
       		getAqCheckBoxPRRR().setEnabled(false);
		}
	  } else 
	  {
     		getAqLabelFraccion().setEnabled(true);
            getAqMonedaIpIvaFraccion().setEnabled(true);
        	getAqLabelRenovacion().setEnabled(true);
	        getAqMonedaIpIvaRenovacion().setEnabled(true);
	        // In query mode the renewal=fraction box is disabled for every form.
	        if (getModoCI() == 2) 
	        {
	   			getAqCheckBoxRecRenovaRecFraccion().setEnabled(false);
	 		}	
      }
	// Operation 8 disables the first tax and the first=renewal box for every form, in line with
	// cargarPrimas and the maintenance message skipping the first receipt.
	if (operacion == 8)
	{
		getAqMonedaIpIvaPrimer().setEnabled(false);
		getAqCheckBoxPRRR().setEnabled(false);
	}
}

/**
 * Conecta el panel de trabajo con la ventana.
 */

private void initConnections() throws Exception {
    connPtoP1SetTarget();
}

/**
 * Método llamado en la construcción de esta clase. Prepara la ventana
 * y registra los oyentes de eventos.
 */

private void initialize() 
{
	try 
	{
		this.setName("CGCoaseguroAceptadoContratacionImpuestosManuales");
		this.setSize(160, 120);
		// A failure here is only logged, and the listeners below are still registered.
		initConnections();
	}catch (Throwable ivjExc)
	{ 
		handleException(ivjExc);
	}
	this.getAqBotonAceptar1().addClickListener(this);	
	this.getAqBotonAbandonar1().addClickListener(this);
	this.getbotonConversionDivisa().addClickListener(this);
	this.getAqCheckBoxPRRR().addValueChangedListener(this);
	this.getAqCheckBoxRecRenovaRecFraccion().addValueChangedListener(this);
	// Only the three tax fields get focus listeners; focusLost recomputes the totals from them.
	this.getAqMonedaIpIvaFraccion().addFocusListener(this);
	this.getAqMonedaIpIvaPrimer().addFocusListener(this);
	this.getAqMonedaIpIvaPrimer().setRequerido(true);
	this.getAqMonedaIpIvaRenovacion().addFocusListener(this);
}

/**
 * Ejecuta el servicio de consulta para ir rellenando la ventana en Modo
 * Consulta o Actualización. Es necesario que en esta función se disponga
 * ya del objeto o de la póliza sobre la que actuar.
 */

public void llamarServicioLectura() 
{
	try 
	{   
		Kcglic14 mensajeIda = new Kcglic14();
		completarMensajeIdaLectura(mensajeIda);
		Kcgtr014Stub stubLectura = new Kcgtr014Stub();
		Kcglvc14 mensajeVuelta = new Kcglvc14();
		mensajeVuelta = stubLectura.Kcglmc14(mensajeIda);
		// A non-zero error is shown, but the reply is still used below; mensajeVtaConsulta is set
		// only on success.
		if (mensajeVuelta.getCderror() != 0)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"CG");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		} else
		{
			mensajeVtaConsulta = mensajeVuelta;
	    }
		// Query: fields are filled and totals computed only when the reply holds a stored record
		// (non-empty policy number and version other than -1), then everything is protected.
		if (getModoCI() == 2)
	    {
          	setModo('C');
			if (mensajeVuelta.getKcgrg014().getCdnumpol() != null && mensajeVuelta.getKcgrg014().getCdnumpol().compareTo("") != 0 && mensajeVuelta.getKcgrg014().getCtvrspol() != -1)
			{
				completarMensajeVueltaLectura(mensajeVuelta);
				calcularTotales();
			}
			presentacionConsulta();
         } else 
         {
			// No stored record (null or empty policy number, or version -1): insert mode 'A'.
			// Premiums come from the reply; windowOpened computes the totals.
			if (mensajeVuelta.getKcgrg014().getCdnumpol() == null || mensajeVuelta.getKcgrg014().getCdnumpol().compareTo("") == 0 || mensajeVuelta.getKcgrg014().getCtvrspol() == -1)
        	{
				setModo('A');
				cargarPrimas(mensajeVuelta);
				completarMensajeVueltaLectura(mensajeVuelta);
			}
			// Stored record: update mode 'U', keeping its three timestamps for the save.
			if (mensajeVuelta.getKcgrg014().getCdnumpol() != null && mensajeVuelta.getKcgrg014().getCdnumpol().compareTo("") != 0 && mensajeVuelta.getKcgrg014().getCtvrspol() != -1)
		    {
				setModo('U');
				ultimaMod1 = mensajeVuelta.getKcgrg014().getTsultmo1();
	   			ultimaMod2 = mensajeVuelta.getKcgrg014().getTsultmo2();
	   			ultimaMod3 = mensajeVuelta.getKcgrg014().getTsultmo3();
	   			completarMensajeVueltaLectura(mensajeVuelta);
	   			// cargarPrimas runs after the load, so its clearing of the fraction and renewal
	   			// premiums for "A" and "U" is what remains.
	   			cargarPrimas(mensajeVuelta);
				calcularTotales();
			}
	     }
    } catch (AqObjMensaje mens) 
		{
        	AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(mens, AqCtes.ACEPTAR);
	    } catch(Exception e)
	    {
		   System.out.println("Error en llamarServicioLectura() de CGCoaseguroAceptadoContratacionImpuestosManuales:"  + e);
	    }
}

/**
 * Ejecuta el servicio mantenimiento.
 */

public void llamarServicioMtto() 
{
	try 
	{     
   		Kcglim14 mensajeIda = new Kcglim14();
 		completarMensajeIdaMtto(mensajeIda);
	   	Kcgtr014Stub stubEscritura = new Kcgtr014Stub();
	 	Kcglvm14 mensajeVuelta = new Kcglvm14();
	  	mensajeVuelta = stubEscritura.Kcglmm14(mensajeIda);
		// An error is shown, then the object is marked "P" and the economic-supplement flag
		// cleared; success marks "V" and sets the flag. With operation 3 state and flag stay as
		// they were.
		if (mensajeVuelta.getCderror() != 0)
	  	{
      		AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"CG");
        	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        	if (operacion != 3)
        	{
				contexto.getObjeto().setEsobjeto("P");
				((CIVentanaControlPoliza)getVentanaPadre()).refrescarObjeto(contexto.getObjeto());
				contexto.setIndSuplmEconomico(false);
			}
    	} else 
    	{
			if (operacion != 3)
			{
      			contexto.getObjeto().setEsobjeto("V");
				((CIVentanaControlPoliza)getVentanaPadre()).refrescarObjeto(contexto.getObjeto());
				contexto.setIndSuplmEconomico(true); 
			}
      	}
	} catch (AqObjMensaje mens) 
	{
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(mens, AqCtes.ACEPTAR);
	} catch(Exception e)
	{
		System.out.println("Error en llamarServicioMtto() de CGCoaseguroAceptadoContrataciónImpuestosManuales:"  + e);
	}
}

/**
 * Punto de entrada para probar la ventana.
 */

public static void main(java.lang.String[] args) 
{
	try 
	{
		// Shows the window alone in a frame without calling abrir, so no context or data is
		// loaded.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CGCoaseguroAceptadoContratacionImpuestosManuales aCGCoaseguroAceptadoContratacionImportesManuales;
		aCGCoaseguroAceptadoContratacionImportesManuales = new CGCoaseguroAceptadoContratacionImpuestosManuales();
		frame.getContentPane().add("Center", aCGCoaseguroAceptadoContratacionImportesManuales);
		frame.setSize(aCGCoaseguroAceptadoContratacionImportesManuales.getSize());
		frame.setVisible(true);
	} catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImpuestosManuales");
		exception.printStackTrace(System.out);
	}
}

/**
 * Desactiva los botones en Modo Consulta.
 */

public void presentacionConsulta()
{
    protegerCampos();
    // The renewal=fraction box is left to inicializarFormaPago, which disables it for "A", "U" and
    // query mode.
    getAqBotonAceptar1().setEnabled(false);
    getAqCheckBoxPRRR().setEnabled(false);
	getAqCheckBoxExtorno().setEnabled(false);
}

/**
 * Protege los campos de IP.IVA de la ventana que pueden ser modificados
 * por el usuario.
 */

public void protegerCampos() 
{
     // Premiums and totals are protected when created, so after this every amount field is
     // read-only.
     getAqMonedaIpIvaFraccion().setProtegido(true);
     getAqMonedaIpIvaPrimer().setProtegido(true);
	 getAqMonedaIpIvaRenovacion().setProtegido(true);
}

/**
 * Invoca al servicio de lectura para recuperar el timestamp actual.
 **/
    
public void recuperarTimestamp() 
{
	try 
	{       	
     	// Only in mode 'U'; the reply's error code is not checked, and any exception leaves the
     	// earlier timestamps in place.
     	if (getModo() == 'U')
     	{    	
			Kcglic14 mensajeIda = new Kcglic14();
			completarMensajeIdaLectura(mensajeIda);
			Kcgtr014Stub stubLectura = new Kcgtr014Stub();
			Kcglvc14 mensajeVuelta = stubLectura.Kcglmc14(mensajeIda);
                			
			setUltimaMod1(mensajeVuelta.getKcgrg014().getTsultmo1());
			setUltimaMod2(mensajeVuelta.getKcgrg014().getTsultmo2());				
			setUltimaMod3(mensajeVuelta.getKcgrg014().getTsultmo3());
		}
	} catch(Exception e)
	{
    	System.out.println("Error en recuperarTimestamp() de CGCoaseguroAceptadoImpuestosManuales:"  + e);
    }        	
}

/**
 * Asigna valor al atributo "cambioImpuestos" de la ventana.
 * @param String newValue
 */

public void setCambioImpuestos(String newValue) 
{              
	cambioImpuestos = newValue;
}

/**
 * Asigna valor al atributo "contexto" de la ventana.
 * @param CIContextoPoliza newValue
 */

public void setContexto(CIContextoPoliza newValue) 
{
	contexto = newValue;
}

/**
 * Asigna valor al atributo "Modo" de la ventana.
 * @param char newValue
 */

public void setModo(char newValue) 
{
	Modo = newValue;
}

/**
 * Asigna valor al atributo "modoCI" de la ventana.
 * @param int newValue
 */

public void setModoCI(int newValue) 
{
	modoCI = newValue;
}

/**
 * Asigna valor al atributo ultimaMod1.
 * @param String newValue
 */

public void setUltimaMod1(String newValue) 
{
	ultimaMod1 = newValue;
}

/**
 * Asigna valor al atributo ultimaMod2.
 * @param String newValue
 */

public void setUltimaMod2(String newValue) 
{
	ultimaMod2 = newValue;
}

/**
 * Asigna valor al atributo ultimaMod3.
 * @param String newValue
 */

public void setUltimaMod3(String newValue) 
{
	ultimaMod3 = newValue;
}

/**
 * Se ejecuta siempre que la ventana vuelva a disponer,
 * del foco.
 */

@Override
public void windowActivated()
{
	// Focus goes to the first=renewal box each time the window is activated.
	getAqCheckBoxPRRR().requestFocus();
}

/**
 * Se ejecuta siempre que la ventana sea abierta.
 */

@Override
public void windowOpened() 
{
	// Mode 'I' swaps the object panel for the product header, hides the linking boxes, makes
	// everything read-only and offers conversion from the context currency.
	if(getModoOperacion()=='I')
	{
		getJPanelObjeto().setVisible(false); 
		getcompContratacion().setVisible(true);
		getAqCheckBoxExtorno().setVisible(false);
		getAqCheckBoxPRRR().setVisible(false);
		getAqCheckBoxRecRenovaRecFraccion().setVisible(false);
		presentacionConsulta();
		getAqTextFieldDivisa().setVisible(true);
		getAqLabelDivisa().setVisible(true);
		getbotonConversionDivisa().setVisible(true);
		getAqTextFieldDivisa().setValue(contexto.getDsdivisa());
		codDivisa=contexto.getCdDivisa();
	}
	// Query mode also offers conversion, starting from the context currency.
	if (getModoCI() == 2) 
	{
		getAqTextFieldDivisa().setVisible(true);
		getAqLabelDivisa().setVisible(true);
		getbotonConversionDivisa().setVisible(true);
		getAqTextFieldDivisa().setValue(contexto.getDsdivisa());
		codDivisa=contexto.getCdDivisa();
	}
	// Unlike calcularTotales, all three totals are computed whatever the form and operation; each
	// null tax becomes 0 first.
	determinarCodMoneda(contexto.getCdDivisa());
	calcularTotalPrimerRec();
	calcularTotalRecFraccion();
	calcularTotalRecRenovac();
}

/**
 * Se ejecuta siempre que la ventana se cierre.
 */

@Override
public void cerrar()
{
	super.cerrar();
	// The panels and headers are dropped after closing, so their getters build new ones on the
	// next call; the other fields keep their cached components.
	ivjJPanel1 = null;
	ivjcompContratacion = null;
	ivjcompContratacionObj = null;
	ivjJPanelObjeto = null;
}
}
