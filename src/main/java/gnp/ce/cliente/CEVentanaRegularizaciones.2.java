package gnp.ce.cliente;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.ModeloDatos.Kcer1r22;
import gnp.ce.ModeloDatos.Kcer2r22;
import gnp.ce.comun.CERegistroPrima;
import gnp.ce.servidor.Kcelvr22;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STInterfazBotonesGlobales;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class CEVentanaRegularizaciones extends AqVentana implements ClickListener, CICtes, STInterfazBotonesGlobales, FocusListener, KeyListener {
	private AqCheckBox ivjAqCheckRecargoExistenciasFlotantes1 = null;
	private AqCheckBox ivjAqCheckRecibosAnulados1 = null;
	private Kcelvr22 mensajeVta1 = null;
	private AqVector tablaRegistros = null;
	private Kcer1r22 registroDatos;
	private Kcer2r22 registroConfiguracion;
	private CIContextoPoliza contexto;
	private int numfilas;
	private boolean multiCapital;
	/**
	 * Fixed at 50 slots. More than 50 grouped codes throw ArrayIndexOutOfBoundsException, which
	 * the catch in calculoPrimaParcialTasa swallows, leaving a partial result.
	 */
	CERegistroPrima estSegunda[] = new CERegistroPrima[50];
	private double totalPrimaR = 0.0;
	private double tasaGlobalR = 0.0;


/** 
 * Método que obtiene el valor de la prima por cada una 
 * de las Mct's declaradas en la configuración de la ventana 
 * de regularizaciones
 *
 * @param     numero
 * @param    tasa
 * @return     the double
 *
*/ 


public double calculoPrimaMCT(int numero, double tasa) {
	// A rate of zero or below yields no premium, whatever the configuration.
	double tasaFinal = 0, prima = 0, primaParcial = 0, meses = 0;
	if(tasa <= 0) 
		return 0;
	// Both branches apply the same surcharge: tasaFinal = tasa * (1 + getPocortar()). For example,
	// tasa 2 and getPocortar 0.5 give 3.
	if((registroDatos.getTicortas()).compareTo("R")==0) 
		tasaFinal= tasa + (Double.valueOf(((Kcer1r22)tablaRegistros.elementAt(numero)).getPocortar())).doubleValue()*tasa;		
	else
		tasaFinal= tasa + (Double.valueOf(((Kcer1r22)tablaRegistros.elementAt(numero)).getPocortar())).doubleValue()*tasa;		
	// The third character of getInvar8 picks a percent rate on a screen base: '1' uses the
	// calculation base, 'P' the premium field. Any other third character leaves prima at 0.
	// Strings of two characters or fewer use a per-thousand rate on the row's getImbascal, e.g.
	// 50000 at 3 per thousand gives 150.
	if(registroConfiguracion.getInvar8().length() > 2){
		if (registroConfiguracion.getInvar8().toCharArray()[2] == '1'){
			prima = getAqIntBaseCalculo().getValueDouble() * (new Double(String.valueOf(tasaFinal))/100);			
		}else	
			if (registroConfiguracion.getInvar8().toCharArray()[2] == 'P'){
				prima = this.getAqTextFieldPrima().getValueDouble() * (new Double(String.valueOf(tasaFinal))/100);
			}
		}else	
		prima = ((Kcer1r22)tablaRegistros.elementAt(numero)).getImbascal() * (tasaFinal/1000);
	// The second character of getInvar7 sets how prima is adjusted. 'N' and 'B' raise a negative
	// prima to 0, 'S' and 'A' keep it negative, and '2' halves it. The tasaFinal set for 'N' or
	// 'S' is not read again.
	if(registroConfiguracion.getInvar7().length() > 1){
		if(registroConfiguracion.getInvar7().toCharArray()[1] == 'N' ||
		   registroConfiguracion.getInvar7().toCharArray()[1] == 'S'){
			tasaFinal = tasa + (tasa * ((Kcer1r22)tablaRegistros.elementAt(numero)).getPocortar());
			if(registroConfiguracion.getInvar7().toCharArray()[1] == 'N')
				if(prima < 0)  
					prima = 0;
		}else if(registroConfiguracion.getInvar7().toCharArray()[1] == 'A' ||
			     registroConfiguracion.getInvar7().toCharArray()[1] == 'B'){
			if(registroConfiguracion.getInvar7().toCharArray()[1] == 'B') 
				if(prima < 0)
					prima = 0;
		}else if(registroConfiguracion.getInvar7().toCharArray()[1] == '2'){
			prima = prima / 2;
		}
	}
	primaParcial = prima;
	return (primaParcial);
}

/**
 * Same as the two-argument version except for the '1' base. For product D0200TRANS, a premium
 * field that differs from totalPrimaR is spread across rates: field / tasaGlobalR * tasaFinal.
 * tasaGlobalR is set by calculoTasaGlobal and must be nonzero here.
 */
public double calculoPrimaMCT(int numero, double tasa, double primapropuesta) {
	double tasaFinal = 0, prima = 0, primaParcial = 0, meses = 0;
	if(tasa <= 0) 
		return 0;
	if((registroDatos.getTicortas()).compareTo("R")==0) 
		tasaFinal= tasa + (Double.valueOf(((Kcer1r22)tablaRegistros.elementAt(numero)).getPocortar())).doubleValue()*tasa;		
	else
		tasaFinal= tasa + (Double.valueOf(((Kcer1r22)tablaRegistros.elementAt(numero)).getPocortar())).doubleValue()*tasa;		
	if(registroConfiguracion.getInvar8().length() > 2){
		if (registroConfiguracion.getInvar8().toCharArray()[2] == '1'){
			prima = getAqIntBaseCalculo().getValueDouble() * (new Double(String.valueOf(tasaFinal))/100);
			if(contexto.getProducto().getCdprodte().compareTo("D0200TRANS")==0)	{
				if(this.getAqTextFieldPrima().getValueDouble() != this.totalPrimaR){
					prima = this.getAqTextFieldPrima().getValueDouble()/tasaGlobalR*tasaFinal;
				}
			}
		}
		// Not an else: when the third character is 'P', this overrides the '1' result.
		if (registroConfiguracion.getInvar8().toCharArray()[2] == 'P')
			prima = this.getAqTextFieldPrima().getValueDouble() * (new Double(String.valueOf(tasaFinal))/100);
		}else	
		prima = ((Kcer1r22)tablaRegistros.elementAt(numero)).getImbascal() * (tasaFinal/1000);
	if(registroConfiguracion.getInvar7().length() > 1){
		if(registroConfiguracion.getInvar7().toCharArray()[1] == 'N' ||
		   registroConfiguracion.getInvar7().toCharArray()[1] == 'S'){
			tasaFinal = tasa + (tasa * ((Kcer1r22)tablaRegistros.elementAt(numero)).getPocortar());
			if(registroConfiguracion.getInvar7().toCharArray()[1] == 'N')
				if(prima < 0)  
					prima = 0;
		}else if(registroConfiguracion.getInvar7().toCharArray()[1] == 'A' ||
			     registroConfiguracion.getInvar7().toCharArray()[1] == 'B'){
			if(registroConfiguracion.getInvar7().toCharArray()[1] == 'B') 
				if(prima < 0)
					prima = 0;
		}else if(registroConfiguracion.getInvar7().toCharArray()[1] == '2'){
			prima = prima / 2;
		}
	}
	primaParcial = prima;
	return (primaParcial);
}

/** 
 * Método que obtiene el valor de la prima total 
 * Se utiliza para calcular el valor de la prima total 
 * de riesgo
 *
*/
public double calculoPrimaParcial(){
	double tasaFinal = 0, prima = 0, primaParcial = 0, meses = 0;

	// An empty broker rate is set to 0 before the calculation continues.
	if (this.getAqTextFieldCorredorTasa().getValue() == null)
		this.getAqTextFieldCorredorTasa().setValue(0);
	tasaFinal= getAqIntTasa().getValueDouble();
	if(tasaFinal == 0) 
		return 0;
	// With a third character other than '1', prima stays 0. Shorter strings use a per-thousand
	// rate on the calculation base.
	if(registroConfiguracion.getInvar8().length() > 2){
		if (registroConfiguracion.getInvar8().toCharArray()[2] == '1'){
			prima = getAqIntBaseCalculo().getValueDouble() * (new Double(String.valueOf(tasaFinal))/100);
		}
	}else
		prima = getAqIntBaseCalculo().getValueDouble() * (new Double(String.valueOf(tasaFinal))/1000);

	if(registroConfiguracion.getInvar7().length() > 1){
		if(registroConfiguracion.getInvar7().toCharArray()[1] == 'A' ||
		   registroConfiguracion.getInvar7().toCharArray()[1] == 'B'){

			// For 'A' or 'B', the percent premium is recomputed, giving the same value as above.
			if(registroConfiguracion.getInvar8().length() > 2){
				if (registroConfiguracion.getInvar8().toCharArray()[2] == '1'){
					prima = getAqIntBaseCalculo().getValueDouble() * (tasaFinal/100);
				}
			}
			if(registroConfiguracion.getInvar7().toCharArray()[1] == 'B')
				if(prima < 0)  
					prima = 0;
		}else if(registroConfiguracion.getInvar7().toCharArray()[1] == '2'){
			prima = prima / 2;
		}
	}
	primaParcial = prima;

	// Amounts in ESP are rounded to whole units.
	if("ESP".equals(contexto.getCdDivisa())) { 
		primaParcial = Math.round(primaParcial);
	}

	return (primaParcial);
}


  public void calculoPrimaParcialTasa(){
	int k=0, l=0,longitud, limite=0;
	double suma = 0;
	// Eight premiums per row, one for each of getPotasma1..8, so estPrimera holds exactly numfilas
	// * 8 entries and k ends equal to longitud.
	longitud=(numfilas*8);   // 8 es el numero de tasas que hay por producto
	CERegistroPrima estPrimera[] = new CERegistroPrima[longitud];

	try {
		k=0;
		for(int i=0; i<numfilas; i++) {
			estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i, ((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma1(),
													 ((Kcer1r22)tablaRegistros.elementAt(i)).getPrparreg()));
			// With a single capital every row reuses the codes from entry 0; otherwise row i needs
			// entry i of getEstr2r22, which must then have at least numfilas entries.
			if(!multiCapital)													 			
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr1());
			else
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr1());
			k++;
			estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i, ((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma2(),
													 ((Kcer1r22)tablaRegistros.elementAt(i)).getPrparreg()));
			if(!multiCapital)													 			
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr2());
			else
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr2());
			k++;
			estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i, ((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma3(),
													((Kcer1r22)tablaRegistros.elementAt(i)).getPrparreg()));

			if(!multiCapital)													 			
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr3());
			else
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr3());
			k++;
			estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i, ((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma4(),
													 ((Kcer1r22)tablaRegistros.elementAt(i)).getPrparreg()));
			if(!multiCapital)													 			
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr4());
			else
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr4());

			k++;
			estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i, ((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma5(),
													 ((Kcer1r22)tablaRegistros.elementAt(i)).getPrparreg()));
			if(!multiCapital)													 			
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr5());
			else
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr5());

			k++;
			estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i, ((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma6(),
													 ((Kcer1r22)tablaRegistros.elementAt(i)).getPrparreg()));
			if(!multiCapital)													 			
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr6());
			else
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr6());
			k++;
			estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i, ((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma7(),
													 ((Kcer1r22)tablaRegistros.elementAt(i)).getPrparreg()));
			if(!multiCapital)													 			
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr7());
			else
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr7());
			k++;
			estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i, ((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma8(),
													 ((Kcer1r22)tablaRegistros.elementAt(i)).getPrparreg()));
			if(!multiCapital)													 			
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr8());
			else
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr8());
			k++;
		}
		limite=k;

		estSegunda[0] = new CERegistroPrima();
		estSegunda[0].setCodMCT("");
		estSegunda[0].setImpPrima(0);
		// This loop replaces the slot 0 record set just above, so slot 0 starts as a default
		// record like the other 49.
		for(int i=0;i<50;i++) 
			estSegunda[i] = new CERegistroPrima();
		suma=0;
		// Each estSegunda slot is rebuilt with a default code before the comparison, so this test
		// sees a new record, not the previous group. A code repeated across rows therefore gets
		// one slot per occurrence, each holding the running sum of every matching entry.
		for(int i=0; i<limite; i++) {
			estSegunda[l] = new CERegistroPrima();
			if(estSegunda[l].getCodMCT().compareTo(estPrimera[i].getCodMCT())!=0) {
				// Inner scan sums the premium of every entry in estPrimera sharing this code.
				// After the loop the slot holds that total, e.g. codes A, B, A with 10, 5, 20 give
				// A = 30.
				for(int x=0; x<k;x++) {
					if(estPrimera[i].getCodMCT().compareTo(estPrimera[x].getCodMCT())==0){
						estSegunda[l].setCodMCT(estPrimera[i].getCodMCT());
						estSegunda[l].setImpPrima(suma + estPrimera[x].getImpPrima());
						suma += estPrimera[x].getImpPrima();												
					}
				}
				l++;
				suma=0;
			}
		}
	}catch (Exception e){ System.out.println ("Excepción en el método caluloPrimaParcialTasa() "+e); }
}
	
/** 
 * Método que obtiene la tasa global, para posteriormente calcular el 
 * valor de la prima total
 *
 * @return  the double
 *
*/ 
public double calculoTasaGlobal(){
	Double sumaTasa = new Double (0);
	Double tasa1 = null, tasa2 = null, tasa3 = null, tasa5 = null, tasa6 = null, tasa7 = null, tasa8 = null;
	double tasa4 = 0;

	if (this.getAqIntTasa1().getValue() == null )
		tasa1 = new Double(0.0);
	else
		tasa1 = new Double(String.valueOf(this.getAqIntTasa1().getValue()));

			if (this.getAqIntTasa2().getValue() == null )
				tasa2 = new Double(0.0);
			else
				tasa2 = new Double(String.valueOf(this.getAqIntTasa2().getValue()));

			if (this.getAqIntTasa3().getValue() == null )
				tasa3 = new Double(0.0);
			else
				tasa3 = new Double(String.valueOf(this.getAqIntTasa3().getValue()));

	if (this.getAqIntTasa41().getValue() == null )
		tasa4 = (double)0.0;
	else
		tasa4 = new Double(String.valueOf(this.getAqIntTasa41().getValueDouble()));

	if (this.getAqIntTasa4().getValue() == null )
		tasa5 = (double)0.0;
	else
		tasa5 = new Double(String.valueOf(this.getAqIntTasa4().getValue()));

	if (this.getAqIntTasa5().getValue() == null )
		tasa6 = (double)0.0;
	else
		tasa6 = new Double(String.valueOf(this.getAqIntTasa5().getValue()));

	if (this.getAqIntTasa6().getValue() == null )
		tasa7 = (double)0.0;
	else
		tasa7 = new Double(String.valueOf(this.getAqIntTasa6().getValue()));

	if (this.getAqIntTasa7().getValue() == null )
		tasa8 = (double)0.0;
	else
		tasa8 = new Double(String.valueOf(this.getAqIntTasa7().getValue()));

//validacion de tasas básicas
if(registroConfiguracion.getInvar22().length() > 1){
		// Warns but still returns the sum when the basic-risk rate is 0.
		if(registroConfiguracion.getInvar22().toCharArray()[1] != ' '){
			if(this.getAqIntTasa1().getValueDouble() == 0 ){
				AqSistema.setMensajeVentanaMarco("Debe informar la Tasa de Riesgos Básicos");
			}
		}
	}else{
		AqSistema.setMensajeVentanaMarco(" ");
	}
	
	// The eight field rates are summed here. tasa8 is reused afterwards for the broker rate, which
	// is applied as a percentage of that sum.
	sumaTasa = tasa1 + tasa2 + tasa3 + tasa4 + tasa5 + tasa6 + tasa7 + tasa8;
// La tasa del corredor no debe sumarse, se calcula como un porcentaje de la tasa Global	

	if (this.getAqTextFieldCorredorTasa().getValue() == null || "".equals(this.getAqTextFieldCorredorTasa().getValue()))
		tasa8 = new Double(0);
	else
		tasa8 =  new Double(String.valueOf(this.getAqTextFieldCorredorTasa().getValue()));

	// Broker uplift, e.g. a sum of 4 with a broker rate of 25 gives 4 + 0.25 * 4 = 5. Kept in
	// tasaGlobalR for calculoPrimaMCT.
	sumaTasa = sumaTasa + (tasa8/100) * sumaTasa;
	tasaGlobalR = sumaTasa;
	
	

	return sumaTasa;
}

/** 
 * Método que suma la prima de todas las filas y la muestra como prima total
 *
*/ 

public void calculoTotalPrima(){
	double primaTotal = 0;

	for(int i=0; i<this.numfilas; i++){
		primaTotal = primaTotal + ((Kcer1r22)tablaRegistros.elementAt(i)).getPrparreg();
	}
	this.gettextFieldTotalPrima().setValue(primaTotal);
}

public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int criterio, int accion){
}


public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

}

/** 
 * Connection on area trabajo
 *  
*/ 

private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getJPanel2());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/** 
 * diasEntreFechas: Método que calcula los días entre dos fechas.
 *
 * @param     fechaInicio  the fecha inicio
 * @param     fechaFinal  the fecha final
 * @param     fechaAnterior  the fecha anterior
 * @return     the int
 *
*/ 


public int diasEntreFechas(int fechaInicio, int fechaFinal, int fechaAnterior){
	// Dates are yyyyMMdd integers; a value with fewer than 8 digits makes substring throw, and the
	// method returns 0.
	String fechaIni = new String(),fechaFin = new String(),fechaAnt = new String();
	int anyoIni = 0, anyoFin = 0, mesIni = 0, mesFin = 0, diaIni = 0, diaFin = 0;
	int difMeses = 0, difDias = 0, difAnyos = 0, totalDias = 0, mesAnterior = 0;
	try{
	   	fechaIni = String.valueOf(fechaInicio);
		fechaFin = String.valueOf(fechaFinal);
		if(fechaAnterior == 0){
			mesAnterior = 0;
		}else{
			fechaAnt = String.valueOf(fechaAnterior);
		mesAnterior = new Integer(fechaAnt.substring(4,6)).intValue();
		}
		diaIni = new Integer(fechaIni.substring(6,8)).intValue();
		diaFin = new Integer(fechaFin.substring(6,8)).intValue();
		mesIni = new Integer(fechaIni.substring(4,6)).intValue();
		mesFin = new Integer(fechaFin.substring(4,6)).intValue();
		anyoIni = new Integer(fechaIni.substring(0,4)).intValue();
		anyoFin = new Integer(fechaFin.substring(0,4)).intValue();

		// Months are counted on a 30-day basis: each year gap adds 12 months to mesFin before the
		// difference is taken.
		if(anyoFin == anyoIni+1)
			{mesFin = mesFin + 12;
			 difMeses = mesFin - mesIni;
		  	}else{ 
		  		if(anyoFin == anyoIni) 
		  			difMeses = mesFin - mesIni; 
		  	     else
					{difAnyos = anyoFin - anyoIni;
		  			 mesFin = mesFin + (12 * difAnyos);
		  		     difMeses = mesFin - mesIni;}
		 	}
	    // This borrow value is replaced below except in February with a gap of 27 or more days not
	    // ending on the 28th or 29th.
	    if((diaFin - diaIni) < 0)
			difDias = 30 - diaIni + diaFin;
		// Both endpoints in February: spans under 27 days count inclusively (1 to 10 gives 10). An
		// end on the 28th or 29th counts as a whole extra month.
		if(mesIni == 2 && mesFin == 2){  // Si es febrero
	   		if((diaFin - diaIni) < 27)
		   		difDias = diaFin - diaIni + 1;
		   	else 
		   		if((mesFin == 2 && diaFin == 28) || (mesFin == 2 && diaFin == 29)){
		   		   difMeses = difMeses + 1;
		   			difDias = 0;
		   		}
		}else
			if((diaFin - diaIni) < 30)
				if(diaFin == 31 &&  mesAnterior == mesIni)
					difDias = diaFin - diaIni;
				else
					difDias = diaFin - diaIni+ 1;
			 else{ difMeses = difMeses + 1;
		  			difDias = 0;
		 		}
		}catch(Exception e){
				System.out.println("CEVEntanaRegualrizaciones.: Excepción en el método diasEntreFechas"+e);
			return 0;
		}
	// For example, 20230115 to 20230314 gives 2 months and 0 days: 60.
	totalDias = (30*difMeses)+difDias;
	return (totalDias);
}

public void focusGained(FocusEvent f){}
	
/**
 * Focus changes only trigger validation once the field holds a positive value; the capital field
 * is validated whenever it is non-null. Errors are silently ignored.
 */
public void focusLost(FocusEvent f) {
	try {
		if ((f.getSource() == getAqFechaInicio()) && (getAqFechaInicio().getValue() != null) && 
			(getAqFechaInicio().getValueDouble() > 0))
			validaDatosPanel();
		if ((f.getSource() == getAqFechaFin()) && (getAqFechaFin().getValue() != null) &&
		 	(getAqFechaFin().getValueDouble() > 0))
		 	validaDatosPanel();
		if ((f.getSource() == getAqIntCapitalFijo1()) && (getAqIntCapitalFijo1().getValue() != null))
			validaDatosPanel();
		if ((f.getSource() == getAqTextMáximo()) && (getAqTextMáximo().getValue() != null) &&
		     (getAqTextMáximo().getValueDouble() > 0))
				 calculaPrimaAjuste();
	} catch (Exception e) {}		 
}

/**
 * Built lazily on first use and always disabled, so it only displays state.
 */
private AqCheckBox getAqCheckRecargoExistenciasFlotantes1() {
	if (ivjAqCheckRecargoExistenciasFlotantes1 == null) {
		try {
			ivjAqCheckRecargoExistenciasFlotantes1 = new AqCheckBox();
			ivjAqCheckRecargoExistenciasFlotantes1.setName("AqCheckRecargoExistenciasFlotantes1");
			ivjAqCheckRecargoExistenciasFlotantes1.setBounds(159, 76, 148, 19);
			ivjAqCheckRecargoExistenciasFlotantes1.setEnabled(false);

			ivjAqCheckRecargoExistenciasFlotantes1.setLabel("Aviso 4");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckRecargoExistenciasFlotantes1;
}

private AqCheckBox getAqCheckRecibosAnulados1() {
	if (ivjAqCheckRecibosAnulados1 == null) {
		try {
			ivjAqCheckRecibosAnulados1 = new AqCheckBox();
			ivjAqCheckRecibosAnulados1.setName("AqCheckRecibosAnulados1");
			ivjAqCheckRecibosAnulados1.setBounds(16, 76, 138, 19);
			ivjAqCheckRecibosAnulados1.setEnabled(false);

			ivjAqCheckRecibosAnulados1.setLabel("Recibos anulados");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckRecibosAnulados1;
}

}
