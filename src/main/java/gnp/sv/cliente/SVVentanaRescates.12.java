package gnp.sv.cliente;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.servidor.Kcilvm03;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.sv.ModeloDatos.Ksvrgre1;
import gnp.sv.componentes.SVMaefon;
import gnp.sv.servidor.Ksvlir02;
import gnp.sv.servidor.Ksvlir12;
import gnp.sv.servidor.Ksvlvr01;
import gnp.sv.servidor.Ksvlvr02;
import gnp.sv.servidor.Ksvlvr05;
import gnp.sv.servidor.Ksvlvr12;
import gnp.tablas.TCodigoKCVTARS;
import gnp.tablas.TCodigoKSITA3G;
import gnp.to.ModeloDatos.Ktorgti2;
import gnp.to.servidor.Ktolvbac;
import gnp.tp.ModeloDatos.Ktprg227;
import java.awt.event.FocusListener;

public class SVVentanaRescates extends AqVentana
	implements 
	ClickListener,
	ValueChangedListener,
	CVInterfazComVentPadreHija,
	SIInterfazComunicacion, 
	FocusListener
{

	private boolean calculoRealizado = false;
	public int tipoTransaccion;
	public Ksvlvr01 datosCalculo;
	public boolean noPagos;
	public Kmcrgc12 estrCompet;
	private Ktolvbac valoresEstructura;
	private String centro;
	private String codAfilAsegurado ;
	public int fechaDia;
	private int modo;
	public Ksvrgre1 datosRescate;
	public String numPol;
	public int version;
	public String descr;
	public int calculo;
	public String TipObj;
	public int SecObj;
	public Ksvlir02 datosIdaResc;
	public Ksvlir12 datosIdaRescNvo;
	public String impresora;
	public String cuenta = null;
	public String banco;
	public String cuentaPago;
	public boolean DeRescates = true;
	private String numeroCheque = null;
	private boolean ContinuarCheque;
	private String strCdfilase;
	private String strTctipseg = "";
	private String ofisap;
	private String StrIntipapo = "N";
	private String strCodAfilTom;
	private static String strBenPagTransaccion = "\u00bfEl beneficiario de la transferencia es el pagador?";
	private static String strBenPagCheque = "El Beneficiario del Cheque es el pagador";
	private String strTipoAdministracion  = "  ";
	private String StrCdnumres;
	private String StrInoperes;
	private boolean EsPorAplicacion = false;
	private boolean InPagBen;
	private int intFechaMax;
	private boolean InRescate;
	private String strInpersfp ="";
	public Ktorgti2 datosDestinoTC;
	/**
	 * The array has a fixed capacity of 50 funds, and slots are filled from index 0 onward (see
	 * revisaRescates).
	 */
	private SVMaefon[] arraySVMaefon = new SVMaefon[50];
	private int indiceRescate;
	private int nuocurr1;
	private int numRescates;
	private String ciListaCodigo="";
	private String ciListaDesc="";
	private Ksvlvr02 mVtaKsvlvr02 = null;
	private Ksvlvr12 mVtaKsvlvr12 = null;
	private String codigoRescate = "";
	private int numRescateActual=0;
	private String tipresfi="";
	private String StrAnulaPoliza ="0";
	private boolean anulImpCero = false;
	private Kcilvm03 mVtaKcilvm03 = null;
	
public void protegerCamposPoliza(boolean valor)
{
	try
	{
		getCIBusquedaPolizaObjMCT1().setProtegido(valor);
		getAqScBEstadoPoliza().setProtegida(valor);
		getAqFechaSolicitud().setProtegido(valor);
		getAqPushButtonAbrir().setEnabled(!valor);
	}
	catch(Exception e)
	{System.out.println("Excepcion en SVVentanaRescates: protegerCamposPoliza"+e.getMessage());}
}
public void protegerCamposRescate(boolean valor)
{
	try
	{
		getCIListaValoresElementoRescate().setProtegido(valor);
		getAqSmplCmbBxBeneficiario().setProtegida(valor);
		// Unlike protegerCamposTipoRescate, this also refreshes the funds button.
		habilitaBotonFondos();
	}
	catch(Exception e)
	{System.out.println("Excepcion en SVVentanaRescates: protegerCamposRescate"+e.getMessage());}
}
public void protegerCamposTipoRescate(boolean valor)
{
	try
	{
		getCIListaValoresElementoRescate().setProtegido(valor);
		getAqSmplCmbBxBeneficiario().setProtegida(valor);
	}
	catch(Exception e)
	{System.out.println("Excepcion en SVVentanaRescates: protegerCamposTipoRescate"+e.getMessage());}
}
public void reduceObservaciones()
{
	try
	{
		AqItemCodigo aqItem = new AqItemCodigo();
		TCodigoKCVTARS tablaARS = new TCodigoKCVTARS();
		int x = 0;

		// The combo is emptied first, so repeated calls rebuild the list instead of appending
		// duplicates.
		getAqSimpleComboBoxObservaciones().removeAllItems();
		for (x =0; x < tablaARS.longitud(); x++)
		{
			aqItem = tablaARS.getItem(x);
			// Entries count only if the trimmed code starts with "P" and the description holds "S"
			// at position 80 and "C" at position 81. A description shorter than 82 characters
			// throws StringIndexOutOfBoundsException, which the catch below absorbs, so the rest
			// of the table is skipped and the combo keeps only the items added so far.
			if((aqItem.getCodigoAsString().trim().substring(0,1)).compareTo("P")==0 &&
				(aqItem.getDsDescripcion().substring(80,81)).compareTo("S") ==0 &&
				(aqItem.getDsDescripcion().substring(81,82)).compareTo("C") ==0 )
			{
				// The combo shows the characters from 20 to 59 of the displayed description, so
				// that text must be at least 60 characters long.
				getAqSimpleComboBoxObservaciones().addItem(aqItem.getDescripcionMostrada().substring(20,60));
			}
		}
	}
	catch(Exception e)
	{System.out.println("Excepcion en SVVentanaRescates: reducirObservaciones() "+e);}
}
private void rellenarListas(Ksvlvr05 newValue)
{
	try
	{
		AqVector restriccion = new AqVector();
		Ktprg227 datosElemento = new Ktprg227();
		// Element 0 of getKcvrb001 describes the surrender type field. Element 1 is read further
		// down, so the array needs at least two entries.
		datosElemento.setCdelem(newValue.getKcvrb001()[0].getCdelem());
		datosElemento.setCdelemde(newValue.getKcvrb001()[0].getCdelemde());
		datosElemento.setCdtabla(newValue.getKcvrb001()[0].getCdtabla());
		datosElemento.setCdtabres(newValue.getKcvrb001()[0].getCdtabres());
		datosElemento.setCtord82t(newValue.getKcvrb001()[0].getCtord82t());
		datosElemento.setDsdef82t(newValue.getKcvrb001()[0].getDsdef82t());
		datosElemento.setIncondes(newValue.getKcvrb001()[0].getIncondes());
		datosElemento.setIngca82t(newValue.getKcvrb001()[0].getIngca82t());
		datosElemento.setIngct82t(newValue.getKcvrb001()[0].getIngct82t());
		datosElemento.setIngcz82t(newValue.getKcvrb001()[0].getIngcz82t());
		datosElemento.setInmod82t(newValue.getKcvrb001()[0].getInmod82t());
		datosElemento.setInreq82t(newValue.getKcvrb001()[0].getInreq82t());
		datosElemento.setIntarifi(newValue.getKcvrb001()[0].getIntarifi());
		datosElemento.setNocampfi(newValue.getKcvrb001()[0].getNocampfi());
		datosElemento.setNurerelc(newValue.getKcvrb001()[0].getNurerelc());
		datosElemento.setTcaccion(newValue.getKcvrb001()[0].getTcaccion());
		datosElemento.setVamax82t(newValue.getKcvrb001()[0].getVamax82t());
		datosElemento.setVamin82t(newValue.getKcvrb001()[0].getVamin82t());
		
		// Any value other than "S" excludes codes "03" and "04" from the surrender type list,
		// including case or padding variants.
		if(newValue.getInperfad().compareTo("S")!=0)
		{
			restriccion.addElement("03");
			restriccion.addElement("04");
		}
		// Any value other than "S" also excludes code "23".
		if(newValue.getInperdcp().compareTo("S")!=0)
		{
			restriccion.addElement("23");
		}
		getCIListaValoresElementoRescate().setDatosElemento(datosElemento);
		restriccion.strip();
		String restString[] = new String[restriccion.size()];
		for (int i = 0; i < restriccion.size(); i++)
		{
			restString[i] = (String)restriccion.elementAt(i);
		}
		// The list of values that are not allowed is set after the element definition, then the
		// field is cleared, so a value picked earlier that is now banned is not kept.
		getCIListaValoresElementoRescate().setListaValoresNoPermitidos(restString);
		getCIListaValoresElementoRescate().setModo(4);
		getCIListaValoresElementoRescate().setRequerido(true);
		getCIListaValoresElementoRescate().clear();

		datosElemento = null;
		datosElemento = new Ktprg227();
		// The second element is copied into datosElemento only when StrIntipapo is "S". The copy
		// is not used afterwards in this method.
		if(getStrIntipapo().compareTo("S")==0)
		{
			datosElemento.setCdelem(newValue.getKcvrb001()[1].getCdelem());
			datosElemento.setCdelemde(newValue.getKcvrb001()[1].getCdelemde());
			datosElemento.setCdtabla(newValue.getKcvrb001()[1].getCdtabla());
			datosElemento.setCdtabres(newValue.getKcvrb001()[1].getCdtabres());
			datosElemento.setCtord82t(newValue.getKcvrb001()[1].getCtord82t());
			datosElemento.setDsdef82t(newValue.getKcvrb001()[1].getDsdef82t());
			datosElemento.setIncondes(newValue.getKcvrb001()[1].getIncondes());
			datosElemento.setIngca82t(newValue.getKcvrb001()[1].getIngca82t());
			datosElemento.setIngct82t(newValue.getKcvrb001()[1].getIngct82t());
			datosElemento.setIngcz82t(newValue.getKcvrb001()[1].getIngcz82t());
			datosElemento.setInmod82t(newValue.getKcvrb001()[1].getInmod82t());
			datosElemento.setInreq82t(newValue.getKcvrb001()[1].getInreq82t());
			datosElemento.setIntarifi(newValue.getKcvrb001()[1].getIntarifi());
			datosElemento.setNocampfi(newValue.getKcvrb001()[1].getNocampfi());
			datosElemento.setNurerelc(newValue.getKcvrb001()[1].getNurerelc());
			datosElemento.setTcaccion(newValue.getKcvrb001()[1].getTcaccion());
			datosElemento.setVamax82t(newValue.getKcvrb001()[1].getVamax82t());
			datosElemento.setVamin82t(newValue.getKcvrb001()[1].getVamin82t());
		}
		// Unlike the copy above, this line always reads element 1, so an array with a single entry
		// fails here even when StrIntipapo is not "S".
		getTcCodigoTipoAportacion().setTabla(newValue.getKcvrb001()[1].getCdtabla());
								
	}
	catch(Exception e)
	{System.out.println("Error en rellenarListas() de SVVentanaRescates: "+e);}
}
private void rescatePulsado() 
{
	try
	{
		// If the policy can be cancelled at zero amount and the box is ticked, the policy is
		// cancelled and the surrender service is never called.
		if (anulImpCero && getAqCheckBoxAnulaPoliza().isMarcada()  )
		{
			anularPoliza();
			return;
		}

		// The surrender service runs only after validation passes, and it is the last step.
		if(validaRescatePulsado())
		{
			llamarServicioRescate();
		}
	}
	catch(Exception e)
	{System.out.println("Error en SVVentanaRescates: rescatePulsado(): "+e);}
}
public void revisaRescates()
{
	try
	{
		numRescates = 0;
		double sumaRescate = 0.0;
		// The scan stops at the first null slot. Entries are expected to be packed from index 0,
		// and any non-null slot after a gap is never counted.
		for(int i=0;i<getArraySVMaefon().length;i++)
		{
			if(getArraySVMaefon()[i]!=null)
			{
				Ksvlvr01 unKsvlvr01 = getArraySVMaefon()[i].getUnKsvlvr01();
				// Only funds with a non-negative net amount that ask for a surrender add to the
				// total and the count. A negative amount is skipped even when the surrender is
				// requested.
				if(unKsvlvr01.getImneto() >= 0.0 && getArraySVMaefon()[i].solicitaRescate())
				{
					sumaRescate += unKsvlvr01.getImneto(); 
					numRescates ++;
				}
				unKsvlvr01 = null;
			}
			else
			{
				break;
			}
		}
		// The count is stored before the currency fields are touched, so it survives an exception
		// thrown by the policy lookup below.
		setNumRescates(numRescates);
		getTOComponenteDivisas().setCoDivisa(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
		// The sum is shown in the policy currency, with no conversion between funds.
		getTOComponenteDivisas().setValueImporte(sumaRescate,getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
	}
	catch(Exception e)
	{ System.out.println("Error en SVVentanaRescates: revisaRescates(): "+e.getMessage());}
}
public void setArraySVMaefon(SVMaefon[] newArraySVMaefon) 
{
	arraySVMaefon = newArraySVMaefon;
}
public void setBanco(String newValue) 
{
	banco = newValue;
}
public void setCalculo(int newValue) 
{
	calculo = newValue;
}
private void setCalculoRealizado(boolean newValue)
{
	calculoRealizado = newValue;
	// Both branches show or hide the payment panel. Clearing the calculation also shows the
	// calculation and surrender panels again, so the user can recalculate.
	if (newValue)
	{
		muestraPanelPago(newValue);
	}
	else
	{
		muestraPanelPago(newValue);
		muestraPanelCalculo(true);
		muestraPanelRescates(true);	
	}	   	
}
private void setCentro(String newValue)
{
	centro = newValue;
}
public void setCiListaCodigo(String newCiListaCodigo) {
	ciListaCodigo = newCiListaCodigo;
}
public void setCiListaDesc(String newCiListaDesc) {
	ciListaDesc = newCiListaDesc;
}
public void setTipresfi(String newTipresfi) {
	tipresfi = newTipresfi;
}

private void setCodAfilAsegurado(String newValue) 
{
	codAfilAsegurado = newValue;
}
public void setCodigoRescate(String newCodigoRescate) {
	codigoRescate = newCodigoRescate;
}

public void setConsultarcompo(String codigo)
{
	TCodigoKSITA3G tabla = new TCodigoKSITA3G();
	descr = tabla.getDescripcion(codigo);
}

private void setContinuarCheque(boolean newContinuarCheque)
{
	ContinuarCheque = newContinuarCheque;
}
public void setCuentaPago(String newValue) 
{
	cuentaPago = newValue;
}
public void setDatosCalculo(Ksvlvr01 newValue)
{
	datosCalculo = newValue;
}
public void setDatosDestinoTC(Ktorgti2 newDatosDestinoTC)
{
	try
	{
		datosDestinoTC = newDatosDestinoTC;
		// A zero amount is treated as no destination amount. In that case the amount is cleared,
		// but only when the exchange rate component is visible.
		if (datosDestinoTC != null && datosDestinoTC.getImpordtc() != 0.0)
		{
			getTOComponenteDivisas().setValueImporte(datosDestinoTC.getImpordtc(),datosDestinoTC.getCddivdes());
		}
		else if(getTOComponenteTipoCambio().isVisible()!= false)
		{
			getTOComponenteDivisas().clearImporte();
		}	
		// The surrender button is re-evaluated on every change of destination data.
		getAqPushButtonRescate().setEnabled(validaDatosRescate());
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en setDatosDestinoTC de SVVentanaRescates:" + e);
	}
}
public void setDatosIdaResc(Ksvlir02 newValue)
{
	datosIdaResc = newValue;
}
public void setDatosIdaRescNvo(Ksvlir12 newValue)
{
	datosIdaRescNvo = newValue;
}
public void setDatosRescate() 
{
	String listaCodigo = getCiListaCodigo();
	String listaDesc = getCiListaDesc();

	getCIListaValoresElementoRescate().setCodigoDescripcion(listaCodigo,listaDesc);
	String autorizador = "";
	int fecha_emision = 0; 
	// Only the first five slots are read, whatever the array length. When several slots carry an
	// authorizer, the last one wins for the authorizer, the issue date and tipresfi. An array
	// shorter than five throws here, and this method has no catch.
	for(int i=0; i<5; i++)
	{
		if (getArraySVMaefon()[i] != null && getArraySVMaefon()[i].getUnKsvlvr01().getCdfilaut().compareTo("") != 0)
		{
			 autorizador = getArraySVMaefon()[i].getUnKsvlvr01().getCdfilaut();
			 fecha_emision = getArraySVMaefon()[i].getUnKsvlvr01().getFeemisio();
			 setTipresfi(getArraySVMaefon()[i].getUnKsvlvr01().getTipresfi());
		}
	}
	// If no slot has an authorizer, an empty code and a date of 0 are passed on.
	getCVPanelIDPersonalAut().rellenaConCodFiliacion(autorizador);
	getAqFechaEmision().setValue( fecha_emision );
	
}
public void setDatosRescate(Ksvrgre1 newValue) 
{
	datosRescate = newValue;
}
public void setDeRescates(boolean newDeRescates)
{
	DeRescates = newDeRescates;
}
private void setEsPorAplicacion(boolean newEsPorAplicacion)
{
	EsPorAplicacion = newEsPorAplicacion;
}
private void setEstrCompet(Kmcrgc12 newValue)
{
	estrCompet = newValue;
}
void setFechaDia(int newValue) 
{
	fechaDia = newValue;
}
public void setImpresora(String newValue) 
{
	impresora = newValue;
}
public void setIndiceRescate(int newIndiceRescate) {
	indiceRescate = newIndiceRescate;
}
private void setInPagBen(boolean newInPagBen)
{
	InPagBen = newInPagBen;
}
private void setInRescate(boolean newInRescate)
{
	InRescate = newInRescate;
}
private void setIntFechaMax(int newIntFechaMax)
{
	intFechaMax = newIntFechaMax;
}
public void setModo(int newValue, Ksvrgre1 registro)
{
	try
	{
		modo = newValue;

		if(getModo() == 2)
		{
			setDatosRescate(registro);	
			// In consultation mode the fields are reset before the service query fills them, and
			// they are protected only after that query.
			inicializarCampos();
			getCIListaValoresElementoRescate().setVisible(true);
			habilitaCuerpoPanelConsulta(true);
			llamarServicioConsulta();
			protegerCampos();
			// This call result is discarded. The values compared below are read again through
			// fresh calls.
			getCIListaValoresElementoRescate().getValor();
			// Any surrender type outside this list of codes is treated as an outbound transfer.
			// The title and the button text change, and the managing entity panel is shown with
			// all its fields required.
			if (  getCIListaValoresElementoRescate().getValor().compareTo("04") != 0 &&
					  getCIListaValoresElementoRescate().getValor().compareTo("10") != 0 &&
					  getCIListaValoresElementoRescate().getValor().compareTo("09") != 0 &&
					  getCIListaValoresElementoRescate().getValor().compareTo("19") != 0 &&
					  getCIListaValoresElementoRescate().getValor().compareTo("23") != 0 &&
					  getCIListaValoresElementoRescate().getValor().compareTo("12") != 0 && 
					  getCIListaValoresElementoRescate().getValor().compareTo("03") != 0 &&
					  getCIListaValoresElementoRescate().getValor().compareTo("18") != 0 &&
					  getCIListaValoresElementoRescate().getValor().compareTo("01") != 0	)
			{
				getAqGroupBoxValorRescate1().setTitleString("Datos del traspaso de salida");
				getAqPushButtonRescate().setText("Traspaso");
				getJPanelRescates1().setVisible(true);
				getCVPanelIDPersonalEntidadGes().setVisible(true);
				getCVPanelIDPersonalEntidadGes().colocaTodosRequeridos(true, true);
			}
			else
			{
				getAqGroupBoxValorRescate1().setTitleString("Datos del rescate");
				getAqPushButtonRescate().setText("Rescate");
			}
		}
		// These two checks are independent, so a mode that is neither 2 nor 6 only stores the
		// value.
		if(getModo() == 6)
		{
			setDsTitulo("Consulta de c\u00e1lculo de rescate/traspaso de salida de planes de pensiones");
			getAqBotonCerrar().setVisible(true);
			getAqBotonCerrar().setEnabled(true);
			getAqSmplCmbBxMedioPago1().setVisible(false);
			getAqLblMedioPago1().setVisible(false);
			getPEComponenteDomiciliacionBancaria1().setVisible(false);
			getAqGroupBoxCodFilBenef().setVisible(false);
			getCVPanelIDPersonalBen().setVisible(false);
			getCVPanelIDPersonalEntidadGes().setVisible(false);
			getAqGroupBoxEntidadGestora().setVisible(false);
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en setModo "+e);
	}
}
public void setMVtaKsvlvr02(Ksvlvr02 newMVtaKsvlvr02) 
{
	mVtaKsvlvr02 = newMVtaKsvlvr02;
}
public void setMVtaKsvlvr12(Ksvlvr12 newMVtaKsvlvr12)
{
	mVtaKsvlvr12 = newMVtaKsvlvr12;
}
public void setMVtaKcilvm03(Kcilvm03 newMVtaKcilvm03) 
{
	mVtaKcilvm03 = newMVtaKcilvm03;
}
public void setNoPagos(boolean newValue) 
{
	noPagos = newValue;
}
public void setNumeroCheque(String numeroCheque, String bancoCheque, String cuentaCheque, String monedaCheque)
{
	try
	{
		if (numeroCheque != null)
		{
			// A blank or whitespace-only number leaves the stored cheque, bank and account
			// unchanged.
			if( numeroCheque.trim().compareTo(new String())!= 0 )
			{
				this.numeroCheque = numeroCheque;
				getAqTextFieldNumeroDocumentoPago().setEnabled(false);
				// The payment document field is locked and filled with a placeholder ".", because
				// the number now comes from the cheque.
				getAqTextFieldNumeroDocumentoPago().setValue(".");

				banco = bancoCheque;
				cuenta = cuentaCheque;
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepci\u00f3n en setNumeroCheque de TOVentanaAutorizacionPagos:" + e);
	}
}
public void setNumPol(String newValue) 
{
	numPol = newValue;
}
public void setNumRescateActual(int newNumRescateActual) 
{
	numRescateActual = newNumRescateActual;
}
public void setNumRescates(int newNumRescates) 
{
	numRescates = newNumRescates;
}
public void setNuocurr1(int newNuocurr1)
{
	nuocurr1 = newNuocurr1;
}
void setOfisap(String newOfisap)
{
	ofisap = newOfisap;
}
public void setSecObj(int newValue)
{
	SecObj = newValue;
}
private static void setStrBenPagCheque(String newStrBenPagCheque)
{
	strBenPagCheque = newStrBenPagCheque;
}
static void setStrBenPagTransaccion(String newStrBenPagTransaccion)
{
	strBenPagTransaccion = newStrBenPagTransaccion;
}
private void setStrCdfilase(String newStrCdfilase)
{
	strCdfilase = newStrCdfilase;
}
private void setStrCdnumres(String newStrCdnumres)
{
	StrCdnumres = newStrCdnumres;
}
private void setStrCodAfilTom(String newStrCodAfilTom)
{
	strCodAfilTom = newStrCodAfilTom;
}
private void setStrAnulaPoliza(String newStrAnulaPoliza)
{
	StrAnulaPoliza= newStrAnulaPoliza;
}
private void setStrInoperes(String newStrInoperes)
{
	StrInoperes = newStrInoperes;
}
private void setStrInpersfp(String newStrInpersfp)
{
	strInpersfp = newStrInpersfp;
}
private void setStrIntipapo(String newStrIntipapo)
{
	StrIntipapo = newStrIntipapo;
}
private void setStrTctipseg(String newStrTctipseg)
{
	strTctipseg = newStrTctipseg;
}
private void setStrTipoAdministracion(String newStrTipoAdministracion)
{
	strTipoAdministracion = newStrTipoAdministracion;
}
public void setTipObj(String newValue)
{
	TipObj = newValue;
}
private void setTipoTransaccion(int newValue)
{
	tipoTransaccion = newValue;
}
private void setTipoTransaccion(String codigo)
{
	try
	{
		// A non-numeric code is logged and leaves tipoTransaccion unchanged. A null code also ends
		// up in the catch.
		Integer in = new Integer(codigo);
		tipoTransaccion = in;
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en setTipoTransaccion"+e);
	}
}
public void setValoresEstructura(Ktolvbac newValue)
{
	valoresEstructura = newValue;
}
public void setVersion(int newValue)
{
	version = newValue;
}
}
