package gnp.ce.cliente;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.ModeloDatos.Kcer1r22;
import gnp.ce.ModeloDatos.Kcer2r22;
import gnp.ce.comun.CERegistroPrima;
import gnp.ce.servidor.Kcelvr22;
import gnp.ci.cliente.CIVentanaControlPoliza;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STInterfazBotonesGlobales;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.util.GregorianCalendar;

/**
 * Swing-style data-entry window for regularising declared capitals: one Kcer1r22 row per period in
 * tablaRegistros, with premiums worked out per period and per MCT code.
 */
public class CEVentanaRegulaIncendio 
    extends AqVentana
    	implements AqMttoAltasMasivas, ClickListener, CICtes, STInterfazBotonesGlobales, FocusListener, KeyListener
{

    private Kcelvr22 mensajeVta1 = null;
	private AqVector tablaRegistros = null;
	private Kcer1r22 registroDatos;
	private Kcer2r22 registroConfiguracion;
	private CIContextoPoliza contexto;
	private int numfilas;
	private int modoOperacion;
	private boolean multiCapital;
	/**
	 * Fixed at 50 slots; calculoPrimaParcialTasa writes one grouped entry per distinct MCT code
	 * found, so more than 50 distinct codes would overflow it.
	 */
	CERegistroPrima[] estSegunda = new CERegistroPrima[50];

    /** datos para el control de dias */
	private double diasPeriodo = 0.0;
	private double diasVigencia = 0.0;

    public void botonGlobalPulsado(short botonpulsado)
    {
    	int tiFunci = 1;
		getSTBotonesGlobales1().setNotificar(false);
		getSTBotonesGlobales1().setContinuar(false);
		AqSistema.setMensajeVentanaMarco(" ");
		if(botonpulsado == 1)
		{
			// Los codigos de validacionDatosLista llevan sumada la fila erronea a su base
			int retorno = validacionDatosLista(); 
			// Branch order matters: the bases are 600, 550, 500, 400, 300 and 200, so the checks
			// must go from highest to lowest or a code like 553 would be read as base 500 with row
			// 53.
			if(retorno >= 600)
			{
				AqSistema.setMensajeVentanaMarco("Debe introducirse un valor para el capital declarado");
			}
			else if(retorno >= 550)
			{
				// The offset above the base is the index of the faulty row, e.g. 552 selects row
				// 2.
				int fila = retorno - 550;
				setDatosRegularizacion((Kcer1r22)tablaRegistros.elementAt(fila));
				getAqAltasMasivas1().getLista().select(fila);
				AqSistema.setMensajeVentanaMarco("Monto declarado es mayor que la Suma Asegurada de la cobertura");
			}
			else if(retorno >= 500)
			{
				getAqFechaInicio().setEstado(4);
				int fila = retorno - 500;
				setDatosRegularizacion((Kcer1r22)tablaRegistros.elementAt(fila));
				getAqAltasMasivas1().getLista().select(fila);
				AqSistema.setMensajeVentanaMarco("Algun capital declarada debe ser mayor que 0");
			}
			else if(retorno >= 400)
			{
				getAqFechaFin().setEstado(4);
				int fila = retorno - 400;
				setDatosRegularizacion((Kcer1r22)tablaRegistros.elementAt(fila));
				getAqAltasMasivas1().getLista().select(fila);
				AqSistema.setMensajeVentanaMarco("Los periodos temporales noo pueden ser mayores a un mes");
			}
			else if(retorno >= 300)
			{
				getAqFechaInicio().setEstado(4);
				int fila = retorno - 300;
				// Base 300 reports the row before the gap, so the next row (fila+1) is the one
				// shown and selected.
				setDatosRegularizacion((Kcer1r22)tablaRegistros.elementAt(fila+1));
				getAqAltasMasivas1().getLista().select(fila+1);
				AqSistema.setMensajeVentanaMarco("La fecha fin de cada linea debe ser menor en un dia a la inicio de la siguiente");
			}
			else if(retorno >= 200)
			{
				getAqFechaInicio().setEstado(4);
				// Base 200 carries no row offset; the last row is always the one shown.
				setDatosRegularizacion((Kcer1r22)tablaRegistros.elementAt(numfilas-1));
				getAqAltasMasivas1().getLista().select(numfilas-1);
				AqSistema.setMensajeVentanaMarco("Fechas inicio y fin de la Regularizaci\u00f3n incongruentes con las introducidas");
			}
			else if(retorno == 199 && llamarServicioGrabado())
			{
				contexto.getObjeto().setEsobjeto("P");
				contexto.getObjeto().setIndTarFracc("T");
				contexto.setObjetosRegularizados(true);
				// Llamada para avisar del refresco de los datos
				((CIVentanaControlPoliza)getVentanaPadre()).refrescarObjeto(contexto.getObjeto());
				cerrar();
			}
		}
		else if((botonpulsado == 3) || (botonpulsado == 2))
		{
			AqSistema.setMensajeVentanaMarco(" ");
			cerrar();
		}
	}//fin del botongbl(boton)

	/*
	 * Calcula la fecha (aaaammdd) sumando los anyos indicados a la fecha inicial;
	 * sin incremento se resta un dia al grabar o se suma uno en otro caso
	 * @param int fechaInicial
	 * @param int incrementoAnyos
	 * @param boolean grabar
	 * @return int
	 */
	private int calcularFecha(int fechaInicial, int incrementoAnyos, boolean grabar)
	{
		AqConversorFechas conversor = new AqConversorFechas();
		AqFormateadorStrings extractor = new AqFormateadorStrings();
		GregorianCalendar calendario = null;
		String fechaInicialFormateada = "";
		int fechaFinal = 0;
		calendario = conversor.intToCalendar(fechaInicial);
		// The year increment is applied before the day adjustment, so with incrementoAnyos 0 only
		// the one-day shift changes the date.
		calendario.add(GregorianCalendar.YEAR, incrementoAnyos);
		fechaInicialFormateada = extractor.formateaDate(new Integer(fechaInicial));
		// An empty formatted start date leaves fechaFinal at 0.
		if(fechaInicialFormateada.compareTo("") != 0)
		{
			// With grabar, 20240101 becomes 20231231; without it, 20240102.
			if(incrementoAnyos == 0 && grabar)
				calendario.add(GregorianCalendar.DATE, -1);
			if(incrementoAnyos == 0 && !grabar)
				calendario.add(GregorianCalendar.DAY_OF_YEAR, 1);
			fechaFinal = conversor.calendarToInt(calendario);
		}
		return fechaFinal;
	}

    /*
    * Metodo que obtiene el capital base para el consorcio
    * @return double capitalBase
    */
 	public double calculoCapitalBaseConsorcio()
 	{
 		double capitalBase = 0.0;
 		int diaIni = 0;
 		int diaFin = 0;
 		int mesIni = 0;
 		int mesFin = 0;
 		int anyoIni = 0;
 		int anyoFin = 0;
 		double difDias = 0.0;
 		int difMeses = 0;
 		double capitalMedio = 0.0;
 		double mediaCapitales = 0.0;
 		char tipoConsorcio = '5';
 		double totalDias = 0.0;

 		// The second character of Invar22 picks the method: '1' is a time-weighted average, '2' is
 		// half the sum of the capitals, and any other value gives 0.
 		tipoConsorcio = registroConfiguracion.getInvar22().toCharArray()[1];
 		if(tipoConsorcio == '1')
 		{
 			for(int i = 0; i < numfilas; i++)
	 		{
				if(i == 0)
				{
					difDias = diasEntreFechas(((Kcer1r22)tablaRegistros.elementAt(i)).getFeperin(),
					                  ((Kcer1r22)tablaRegistros.elementAt(i)).getFepefin(), 0);
				}
				else
				{
					difDias = diasEntreFechas(((Kcer1r22)tablaRegistros.elementAt(i)).getFeperin(),
					                  ((Kcer1r22)tablaRegistros.elementAt(i)).getFepefin(), 
					                  ((Kcer1r22)tablaRegistros.elementAt(i-1)).getFepefin());					
				}
				// Days are turned into months as 30-day units, so a 90-day row weighs 3 when the
				// year is divided by 12.
				difDias = difDias/30;
	 			// The capital is raised by its Pocortar factor first: 1000 with Pocortar 0.1 gives
	 			// 1100, and over 90 days adds 1100*3 = 3300 to the sum.
	 			capitalMedio = ((Kcer1r22)tablaRegistros.elementAt(i)).getImbascal() +
	 						   ((Kcer1r22)tablaRegistros.elementAt(i)).getImbascal() *
 							   (new Double(String.valueOf(((Kcer1r22)tablaRegistros.elementAt(i)).getPocortar())));
	 			capitalMedio *= difDias;
				mediaCapitales = capitalMedio + mediaCapitales;
	 		}
			capitalBase = mediaCapitales / 12;
		}
		else if(tipoConsorcio == '2')
		{
			for(int i = 0; i < numfilas; i++)
	 		{
 				capitalBase += ((Kcer1r22)tablaRegistros.elementAt(i)).getImbascal();
	 		}
	 		capitalBase = capitalBase / 2;
 		}
 		
 		// For ESP amounts are rounded to whole units; other currencies keep decimals.
 		if(contexto.getCdDivisa().compareTo("ESP") == 0)
 			return Math.round(capitalBase);
 			
 		return capitalBase;
  
 	}

	public double calculoExcedente()
	{
		double excedente =0.0;
		try
		{
			// Empty fields are set to 0 before they are read so getValueDouble does not fail; any
			// exception still gives an excedente of 0.
			if(getAqIntCapitalFijo().getValue() == null)
				getAqIntCapitalFijo().setValue(0.0);
			if(getAqTextMáximo().getValue() == null)
				getAqTextMáximo().setValue(0.0);	
			// When the second character of Invar6 is 'A', the maximum field is subtracted instead
			// of the fixed capital.
			if(registroConfiguracion.getInvar6().length() > 1 && 
			   registroConfiguracion.getInvar6().toCharArray()[1] == 'A')
			{
				excedente = (getAqIntCapitalFijo1().getValueDouble() -
							getAqTextMáximo().getValueDouble());
			}
			else
			{
				
				excedente = (getAqIntCapitalFijo1().getValueDouble() -
						getAqIntCapitalFijo().getValueDouble());
			}
    
						
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en el metodo calculoExcedente()"+e);
			return 0;
		}
		return excedente;
	}

	/*
	 * Metodo para el calculo de la prima parcial para multicapital
	 * @param int numero
	 * @param double tasa
	 * @return double
	 */
	 public double calculoPrimaMCT(int numero, double tasa)
	 {
	 	double tasaFinal = 0;
		double prima=0;
		double primaMinima = 0;
		double primaParcial = 0.0;
		double meses = 0;
		float d = 0;
	 	int fechaFinal = 0;
	 	
		
		// numero must be a valid index into tablaRegistros. The vigencia is one year from Feeftona
		// minus one day.
		diasPeriodo = diasEntreFechas(((Kcer1r22)tablaRegistros.elementAt(numero)).getFeperin(),
					  ((Kcer1r22)tablaRegistros.elementAt(numero)).getFepefin(), 0);
			
		fechaFinal = calcularFecha(contexto.getFeeftona(),1,true);
		
		diasVigencia = diasEntreFechas(contexto.getFeeftona(),fechaFinal, 0);	 	
	 	// A non-positive rate is returned as 0 before any configuration is read.
	 	if(tasa <= 0)
			return 0.0;
		
		if(registroDatos.getTicortas().compareTo("R") == 0)
		{
			tasaFinal = tasa + 
				(new Double(String.valueOf(((Kcer1r22)tablaRegistros.elementAt(numero)).getPocortar())) * tasa);
		}
		else
		{
			tasaFinal = tasa +
				(new Double(String.valueOf(((Kcer1r22)tablaRegistros.elementAt(numero)).getPocortar())) * tasa);
		}
		// The third character of Invar8 chooses the unit: '1' treats the rate as percent,
		// otherwise per mille. If Invar8 is longer than 2 but that character is not '1', prima
		// stays 0 here.
		if(registroConfiguracion.getInvar8().length() > 2)
		{
			if(registroConfiguracion.getInvar8().toCharArray()[2] == '1')
			{
			
				prima = getAqIntBaseCalculo().getValueDouble() * (new Double(String.valueOf(tasaFinal))/100);
			}
		}
		else
		{
			
			prima = ((Kcer1r22)tablaRegistros.elementAt(numero)).getImbascal() * (tasaFinal/1000);
		}
		
		if(registroConfiguracion.getInvar7().length() > 1)
		{
			if(registroConfiguracion.getInvar7().toCharArray()[1] != 'N' && 
	  	       registroConfiguracion.getInvar7().toCharArray()[1] != 'S')
			{
				if(registroConfiguracion.getInvar7().toCharArray()[1] == 'A' || 
				   registroConfiguracion.getInvar7().toCharArray()[1] == 'B')
				{
					if(registroConfiguracion.getInvar8().length() > 2)
					{
						if(registroConfiguracion.getInvar8().toCharArray()[2] == '1')
						{
			
							prima = ((Kcer1r22)tablaRegistros.elementAt(numero)).getImbascal() 
									* (tasaFinal/100);
						}
						else
							prima = ((Kcer1r22)tablaRegistros.elementAt(numero)).getImbascal() 
									* (tasaFinal/1000);
					}
					else
					{
						prima = ((Kcer1r22)tablaRegistros.elementAt(numero)).getImbascal() 
								* (tasaFinal/1000);
					}
					// Prorated by the share of the year the period covers, e.g. 90/364 of the
					// annual premium.
					prima = prima * (diasPeriodo/diasVigencia);
					d = ((Kcer1r22)tablaRegistros.elementAt(numero)).getPovar01();
					// The minimum premium is Povar01*Imcppolm*(1-Povar02)*Potasma1/1000, prorated
					// the same way, and it is the floor for prima.
					primaMinima = (d * ((Kcer1r22)tablaRegistros.elementAt(numero)).getImcppolm()
								  - d * ((Kcer1r22)tablaRegistros.elementAt(numero)).getImcppolm()
								  * ((Kcer1r22)tablaRegistros.elementAt(numero)).getPovar02())
								  * (((Kcer1r22)tablaRegistros.elementAt(numero)).getPotasma1()/1000.0)
								  * (diasPeriodo/diasVigencia);
					if(primaMinima > prima)
						prima = primaMinima;
					if(registroConfiguracion.getInvar7().toCharArray()[1] == 'B'
					   && prima < 0)
						prima = 0;
				}
				else if(registroConfiguracion.getInvar7().toCharArray()[1] == '2')
				{
					prima = prima/2;
				}
		
			}
			else
			{
				tasaFinal = tasa + 
				(tasa * ((Kcer1r22)tablaRegistros.elementAt(numero)).getPocortar());
				getAqSimpleComboBoxMoneda11().setSeleccionado(((Kcer1r22)tablaRegistros.elementAt(numero)).getTielcom());
				String valor = (String)getAqSimpleComboBoxMoneda11().getSelectedItem();
				// Characters 50 to 53 of the selected combo item hold the divisor for the rate, so
				// the item text must be at least 54 characters long.
				String valor1 = valor.substring(50,54);
				double portasaFinal = new Double(valor1).intValue();
				prima = ((Kcer1r22)tablaRegistros.elementAt(numero)).getImbascal() * (tasaFinal/portasaFinal);
				
				
				// Imvar01 is the floor for the premium and Imvar02 is then subtracted; only with
				// 'N' is a negative result clamped to 0.
				if(((Kcer1r22)tablaRegistros.elementAt(numero)).getImvar01() > prima)
					prima = ((Kcer1r22)tablaRegistros.elementAt(numero)).getImvar01();
				prima -= ((Kcer1r22)tablaRegistros.elementAt(numero)).getImvar02();
				if(registroConfiguracion.getInvar7().toCharArray()[1] == 'N' && prima < 0)
					prima = 0;
			}
		}
	 	primaParcial = prima;
	 	return primaParcial;
	 }

	/*
	 * Metodo para el calculo de la prima parcial
	 * @param void
	 * @return double
	 */
	public double calculoPrimaParcial()
	{
		double tasaFinal = 0;
		double prima=0;
		double primaParcial = 0.0;	
		double meses = 0;
		int fechaFinal = 0;
		// Uses the dates on screen, not a table row. In mode 2 diasVigencia keeps whatever value
		// the previous calculation left.
		diasPeriodo = diasEntreFechas(getAqFechaInicio().getValueAsInt(), getAqFechaFin().getValueAsInt(), 0);		
			
		if(modoOperacion != 2)
		{ 
			
			fechaFinal = calcularFecha(contexto.getFeeftona(),1,true);
			diasVigencia = diasEntreFechas(contexto.getFeeftona(),fechaFinal, 0);	
		}
		// The broker-rate field is set to 0 if empty, because the 'N'/'S' branch below reads it as
		// a percentage.
		if(getAqTextFieldCorredorTasa().getValue() == null)
			getAqTextFieldCorredorTasa().setValue(0);
		tasaFinal = getAqIntTasa().getValueDouble();
			
	 	if(tasaFinal == 0)
			return 0; 
	 	if(registroConfiguracion.getInvar8().length() > 2)
		{
			if(registroConfiguracion.getInvar8().toCharArray()[2] == '1')
			{
			
				prima = (getAqIntBaseCalculo().getValueDouble() * (new Double(String.valueOf(tasaFinal))/100.0));
			}
		}
		else
		{
			prima = getAqIntBaseCalculo().getValueDouble() * (new Double(String.valueOf(tasaFinal))/1000);
		}
		if(registroConfiguracion.getInvar7().length() > 1)
		{
			if(registroConfiguracion.getInvar7().toCharArray()[1] != 'N' && 
	  	       registroConfiguracion.getInvar7().toCharArray()[1] != 'S')
			{
				if(registroConfiguracion.getInvar7().toCharArray()[1] == 'A' || 
				   registroConfiguracion.getInvar7().toCharArray()[1] == 'B')
				{
					if(registroConfiguracion.getInvar8().length() > 2)
					{
						if(registroConfiguracion.getInvar8().toCharArray()[2] == '1')
						{
			
							prima = getAqIntBaseCalculo().getValueDouble() *
									(tasaFinal/100);
						}
					}
					else
					{
						prima = getAqIntBaseCalculo().getValueDouble()  
								* (tasaFinal/1000);
					}
					prima = prima * (diasPeriodo/diasVigencia);
				
					if(registroConfiguracion.getInvar7().toCharArray()[1] == 'B'
					   && prima < 0)
						prima = 0;
				}
				else if(registroConfiguracion.getInvar7().toCharArray()[1] == '2') 
				{
					prima = prima/2;
				}
		
			}
			else
			{
				tasaFinal = getAqIntTasa().getValueDouble() + 
				((getAqTextFieldCorredorTasa().getValueDouble()/100) * getAqIntTasa().getValueDouble());
				String valor = (String)getAqSimpleComboBoxMoneda11().getSelectedItem();
				String valor1 = valor.substring(50,54);
				double portasaFinal = new Double(valor1).intValue();
				prima = getAqIntBaseCalculo().getValueDouble() * (tasaFinal/portasaFinal);
				
				if(getAqTextMáximo().getValueDouble() > prima)
					prima = getAqTextMáximo().getValueDouble();
				prima -= getAqTextFieldMinimo().getValueDouble();
				if(registroConfiguracion.getInvar7().toCharArray()[1] == 'N' && prima < 0)
					prima = 0;
			}
		}
	 	primaParcial = prima;
		// ESP rounding happens here, unlike calculoPrimaMCT, which returns the value unrounded.
		if("ESP".equals(contexto.getCdDivisa()))
			primaParcial = Math.round(primaParcial);
		return primaParcial;
	}

	/*
	 * Metodo que calcula la primaParcial en el multicapital
	 * @param void
	 * @return void
	 */
	public void calculoPrimaParcialTasa()
	{
	 	int k = 0;
	 	int l = 0;
		int limite = 0;
		double suma = 0;
		// Each row gives eight premiums, one per Potasma1..8 paired with Cdmctr1..8.
		int longitud = numfilas*8;
		CERegistroPrima[] estPrimera = new CERegistroPrima[longitud];

		try
		{
		
		k = 0;
		for(int i = 0; i < numfilas; i++)
		{
			estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i,((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma1()));
			
			// Without multicapital every row uses the codes of the first Estr2r22 entry; with it,
			// row i uses entry i, so there must be at least numfilas entries.
			if(!multiCapital)
			 estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr1());
			else
			 estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr1());
			k++;
			estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i,((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma2()));

			if(!multiCapital)
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr2());
			else
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr2());
		    k++;
		    estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i,((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma3()));

			if(!multiCapital)		    
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr3());
			else
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr3());
		    
		    k++;
		    
		    estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i,((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma4()));

			if(!multiCapital)		    
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr4());
			else
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr4());
		    
		    k++;
		    estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i,((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma5()));
			if(!multiCapital)
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr5());
			else
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr5());
		    
		    k++;
		    estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i,((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma6()));
			if(!multiCapital)
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr6());
			else
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr6());
		    
		    k++;
		    estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i,((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma7()));
			if(!multiCapital)
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr7());
			else
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr7());
		    
   	     	k++;
		    estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i,((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma8()));

			if(!multiCapital)
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr8());
			else
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr8());
		    
		    k++;
			
				
		}
		
		limite = k;
		estSegunda[0] = new CERegistroPrima();
		estSegunda[0].setCodMCT("");
		estSegunda[0].setImpPrima(0.0);
		
		// Resets all 50 slots, so the earlier setup of slot 0 has no lasting effect.
		for(int i = 0; i < 50; i++)
		{
			estSegunda[i] = new CERegistroPrima();
		}
		suma = 0;
		// Agrupa las primas por codigo MCT
		for(int i = 0; i < limite; i++)
		{
			// The slot is recreated each time, so this comparison is against a new record's code,
			// not the previous group's; every premium whose code matches is summed into slot l.
			estSegunda[l] = new CERegistroPrima();
			if(estSegunda[l].getCodMCT().compareTo(estPrimera[i].getCodMCT()) != 0)
			{
				for(int j = 0; j < k; j++)
				{
					if(estPrimera[i].getCodMCT().compareTo(estPrimera[j].getCodMCT()) == 0)
					{
						estSegunda[l].setCodMCT(estPrimera[i].getCodMCT());
						estSegunda[l].setImpPrima(suma+estPrimera[j].getImpPrima()); 	
						suma += estPrimera[j].getImpPrima();
					}
				}
				l++;
				suma = 0;
			}
		}
		}
		catch(Exception e)
		{
			// Any failure is only printed, and estSegunda keeps whatever was filled in up to that
			// point.
			System.out.println("Excepción en el método caluloPrimaParcialTasa() "+e);
		}

	}
	 
}
