package gnp.ce.cliente;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.ModeloDatos.Kcer1r22;
import gnp.ce.ModeloDatos.Kcer2r22;
import gnp.ce.comun.CERegistroPrima;
import gnp.ce.comun.CERegistroReg;
import gnp.ce.comun.CERegistroTasas;
import gnp.ce.servidor.Kcelir23;
import gnp.ce.servidor.Kcelvr20;
import gnp.ce.servidor.Kcelvr22;
import gnp.ce.servidor.Kcelvr23;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tp.componentes.TPDoubleTextField;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

public class CEVentanaRegulaIncendio extends AqVentana implements AqMttoAltasMasivas, ClickListener, CICtes, STInterfazBotonesGlobales, FocusListener, KeyListener {

	private JPanel ivjJPanel1;
	private AqAltasMasivas ivjAqAltasMasivas1 = null;
	private AqFecha ivjAqFechaInicio = null;
	private AqLabel ivjAqLabelCapital = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda11 = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjAqLabelFechaFin = null;
	private AqLabel ivjAqLabelFechaInicio = null;
	private AqLabel ivjAqLabelCapitalDeclarado = null;
	private AqLabel ivjAqLabelCapitalFijo = null;
	private AqLabel ivjAqLabelExcedente = null;
	private AqLabel ivjAqLabelBaseCalculo = null;
	private AqLabel ivjAqLabelCapitalTasa = null;
	private AqLabel ivjAqLabelCorredorTasa = null;
	private AqLabel ivjAqLabelPrima = null;
	private TPDoubleTextField ivjAqTextFieldCorredorTasa = null;
	private AqMoneda ivjAqTextFieldPrima = null;
	private AqCheckBox ivjAqCheckRecargoExistenciasFlotantes1 = null;
	private AqCheckBox ivjAqCheckRecibosAnulados1 = null;
	private AqCheckBox ivjAqCheckRobo1Riesgo1 = null;
	private AqCheckBox ivjAqCheckSuplementoEconomico1 = null;
	private JPanel ivjJPanel2;
	private AqLabel ivjAqLabelMin = null;
	private TPDoubleTextField ivjtextFieldMin = null;
	private AqLabel ivjAqLabelMax = null;
	private TPDoubleTextField ivjAqTextFieldMáximo1 = null;
	private AqMoneda ivjAqTextFieldMinimo = null;
	private AqMoneda ivjAqTextMáximo = null;
	private AqDataControl ivjAqDataControl1;
	private AqLabel ivjAqLabelMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqLabel ivjlabelTotalPrima = null;
	private AqMoneda ivjtextFieldTotalPrima = null;
	private AqPushButton ivjAqPushButton1 = null;
	private JPanel ivjJPanel3;
	private AqLabel ivjAqLabelCapitalTasa1 = null;
	private CICabeceraCPPO ivjCICabeceraCPPO1 = null;
	private AqMoneda ivjAqIntBaseCalculo = null;
	private AqMoneda ivjAqIntCapitalFijo = null;
	private AqMoneda ivjAqIntCapitalFijo1 = null;
	private AqMoneda ivjAqIntExcedente = null;
	private TPDoubleTextField ivjAqIntTasa = null;
	private AqTextField ivjAqIntCapital = null;
	private TPDoubleTextField ivjAqIntTasa1 = null;
	private TPDoubleTextField ivjAqIntTasa2 = null;
	private TPDoubleTextField ivjAqIntTasa3 = null;
	private TPDoubleTextField ivjAqIntTasa4 = null;
	private TPDoubleTextField ivjAqIntTasa41 = null;
	private TPDoubleTextField ivjAqIntTasa5 = null;
	private TPDoubleTextField ivjAqIntTasa6 = null;
	private TPDoubleTextField ivjAqIntTasa7 = null;
	private AqLabel ivjAqLabelTas1 = null;
	private AqLabel ivjAqLabelTasa2 = null;
	private AqLabel ivjAqLabelTasa3 = null;
	private AqLabel ivjAqLabelTasa4 = null;
	private AqLabel ivjAqLabelTasa5 = null;
	private AqLabel ivjAqLabelTasa6 = null;
	private AqLabel ivjAqLabelTasa7 = null;
	private AqLabel ivjAqLabelTasa8 = null;
	private AqTextField ivjAqIntTC = null;
	private Kcelvr20 mensajeVta = null;
	private Kcelvr22 mensajeVta1 = null;
	private Kcelir23 mensajeIda3 = null;
	private Kcelvr23 mensajeVta3 = null;
	private AqVector tablaRegistros = null;
	private Kcer1r22 registroDatos;
	private Kcer2r22 registroConfiguracion;
	private CIContextoPoliza contexto;
	private int numfilas;
	private int modoOperacion;
	private boolean multiCapital;
	private int filaActual;
	private STBotonesGlobales ivjSTBotonesGlobales1 = null;
	private AqFecha ivjAqFechaFin = null;
	private AqLabel ivjAqLabelDifMin = null;
	private AqLabel ivjAqLabelDifMax = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	CERegistroPrima[] estSegunda = new CERegistroPrima[50];
	private int aplicacion = 0;
	private CERegistroTasas[] regTasas = new CERegistroTasas[50];
	private boolean pasa = false;
	private java.lang.String[] nombreColumnas = new String[12];
	private final String COB_IRE_EXISTENCIAS = "00001223";
	private double diasPeriodo = 0;
	private double diasVigencia = 0;

	private final String FECHA_29_FEBRERO = "29/02";

	public CEVentanaRegulaIncendio() {
		super();
		initialize();
	}


	public CEVentanaRegulaIncendio(String strIcono) {
		super(strIcono);
	}

	/**
	 * Mode 2 opens read-only after the consulta call. Any other mode loads the list and closes the
	 * window if that fails. In mode 2 a failed consulta neither opens nor closes the window, and
	 * the currency combo is still set and protected in every case.
	 */
	public void abrir(CIContextoPoliza contextoCI, int modo) {
		contexto = contextoCI;
		getCICabeceraCPPO1().setContextoPoliza(contexto);
		setModo(modo);
		// Modo 2: consulta
		if ( modo == 2) {
			if (llamarServicioConsulta()) {
				super.abrir();
			}
		}
		else {
			if(llamarServicioLista()){
				super.abrir();
			}
			else{
				super.cerrar();
			}
		}
		getAqSimpleComboBoxMoneda().setSeleccionado(contexto.getCdDivisa());
		getAqSimpleComboBoxMoneda().setProtegida( true );
	}

	public void aceptarPulsado() {
		Kcer1r22 nuevoRegistro = new Kcer1r22();
		CERegistroReg newRegistro = new CERegistroReg();
		AqSistema.setMensajeVentanaMarco("");
		try {
			registroDatos = (Kcer1r22) tablaRegistros.elementAt(filaActual);
			nuevoRegistro = getDatosRegularizacion();
			registroDatos.setFeperin(nuevoRegistro.getFeperin());
			registroDatos.setFepefin(nuevoRegistro.getFepefin());
			registroDatos.setImcpdecl(nuevoRegistro.getImcpdecl());
			registroDatos.setImcppolm(nuevoRegistro.getImcppolm());
			registroDatos.setImbascal(nuevoRegistro.getImbascal());
			registroDatos.setTielcom(nuevoRegistro.getTielcom());

			if (multiCapital) {
				// A negative tasa in the row's rate table marks that rate as not applicable, so
				// only non-negative rates are copied from the form. In multi-capital mode each row
				// has its own rates; otherwise row 0's rates apply to every row.
				if (regTasas[filaActual].getTasa1() >= 0) {
					registroDatos.setPotasma1(nuevoRegistro.getPotasma1());
				}
				if (regTasas[filaActual].getTasa2() >= 0) {
					registroDatos.setPotasma2(nuevoRegistro.getPotasma2());
				}
				if (regTasas[filaActual].getTasa3() >= 0) {
					registroDatos.setPotasma3(nuevoRegistro.getPotasma3());
				}
				if (regTasas[filaActual].getTasa4() >= 0) {
					registroDatos.setPotasma4(nuevoRegistro.getPotasma4());
				}
				if (regTasas[filaActual].getTasa5() >= 0) {
					registroDatos.setPotasma5(nuevoRegistro.getPotasma5());
				}
				if (regTasas[filaActual].getTasa6() >= 0) {
					registroDatos.setPotasma6(nuevoRegistro.getPotasma6());
				}
				if (regTasas[filaActual].getTasa7() >= 0) {
					registroDatos.setPotasma7(nuevoRegistro.getPotasma7());
				}
				if (regTasas[filaActual].getTasa8() >= 0) {
					registroDatos.setPotasma8(nuevoRegistro.getPotasma8());
				}
			}
			else{
				if (regTasas[0].getTasa1() >= 0) {
					registroDatos.setPotasma1(nuevoRegistro.getPotasma1());
				}
				if (regTasas[0].getTasa2() >= 0) {
					registroDatos.setPotasma2(nuevoRegistro.getPotasma2());
				}
				if (regTasas[0].getTasa3() >= 0) {
					registroDatos.setPotasma3(nuevoRegistro.getPotasma3());
				}
				if (regTasas[0].getTasa4() >= 0) {
					registroDatos.setPotasma4(nuevoRegistro.getPotasma4());
				}
				if (regTasas[0].getTasa5() >= 0) {
					registroDatos.setPotasma5(nuevoRegistro.getPotasma5());
				}
				if (regTasas[0].getTasa6() >= 0) {
					registroDatos.setPotasma6(nuevoRegistro.getPotasma6());
				}
				if (regTasas[0].getTasa7() >= 0) {
					registroDatos.setPotasma7(nuevoRegistro.getPotasma7());
				}
				if (regTasas[0].getTasa8() >= 0) {
					registroDatos.setPotasma8(nuevoRegistro.getPotasma8());
				}
			}
			registroDatos.setPocortar(nuevoRegistro.getPocortar());
			registroDatos.setPrparreg(nuevoRegistro.getPrparreg());
			registroDatos.setImvar01(nuevoRegistro.getImvar01());
			registroDatos.setImvar02(nuevoRegistro.getImvar02());
			registroDatos.setPovar01(nuevoRegistro.getPovar01());
			registroDatos.setPovar02(nuevoRegistro.getPovar02());
			registroDatos.setTiipcaes(nuevoRegistro.getTiipcaes());
			registroDatos.setCdsecper(((Kcer1r22) tablaRegistros.elementAt(filaActual)).getCdsecper());
			//REGISTRO LISTA
			newRegistro.setDsctored(registroDatos.getDsctored());
			newRegistro.setFeperin(registroDatos.getFeperin());
			newRegistro.setFepefin(registroDatos.getFepefin());
			newRegistro.setImcpdecl(registroDatos.getImcpdecl());
			newRegistro.setImcppolm(registroDatos.getImcppolm());
			// The excedente shown in the list is always recomputed as declared minus fixed
			// capital, so it never drifts from the stored amounts.
			newRegistro.setExcedente(registroDatos.getImcpdecl()-registroDatos.getImcppolm());
			newRegistro.setImbascal(registroDatos.getImbascal());
			newRegistro.setTasa(getAqIntTasa().getValueDouble());
			newRegistro.setPrparreg(registroDatos.getPrparreg());
			newRegistro.setCdsecper(registroDatos.getCdsecper());
			// Going through String.valueOf converts the float percentage to a double without
			// widening error, e.g. 0.1f becomes 0.1 rather than 0.10000000149. Multiplying by 100
			// gives the percentage shown in the list.
			Double d = new Double(String.valueOf(registroDatos.getPovar01()));
			newRegistro.setPovar01((float)(d.doubleValue()*100.00));
			d = new Double(String.valueOf(registroDatos.getPovar02()));
			newRegistro.setPovar02((float)(d.doubleValue()*100.00));
			d = new Double(String.valueOf(registroDatos.getPocortar()));
			newRegistro.setPorTC((float)(d.doubleValue()*100.00));
			//Reemplazar datos del cursor
			tablaRegistros.setElementAt(filaActual, registroDatos);
			//calcula el total
			calculoTotalPrima();
			//Manda el registro para modificar
			getAqAltasMasivas1().getLista().reemplazarElemento(newRegistro, filaActual);
			getSTBotonesGlobales1().habilitarAceptar(true);
		}
		catch (Exception e) {
			System.out.println("CEVentanaRegulaIncendio : Excepción en el método aceptarPulsado" + e);
		}
	}

	/**
	 * Removes the current row from both the cursor and the list so their indexes stay aligned,
	 * then returns the control to add mode.
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		try{
			tablaRegistros.removeElementAt(filaActual);
			getAqAltasMasivas1().borrarFila(filaActual);
			numfilas--;
			calculoTotalPrima();
			getAqAltasMasivas1().setModoOperacion('A');
			inicializarPanel();
		}
		catch (Exception e) {
			System.out.println("CEVentanaRegulaIncendio: Excepción en el método aceptarSuprimirPulsado()" + e);
		}
	}

	public void anyadirPulsado() {
	   	Kcer1r22 registroDatos1 = new Kcer1r22();
		CERegistroReg newRegistro = new CERegistroReg();
		// This read happens outside the try block, so with no rows loaded numfilas - 1 is -1 and
		// the exception escapes to the caller. For that reason the numfilas == 0 branch below
		// cannot run in practice.
		short numRelativo = (((Kcer1r22)tablaRegistros.elementAt(numfilas-1)).getCdsecper());
 		numRelativo++;
		try{
			//Con esto obtenemos la posición del cursor
			registroDatos1 = (Kcer1r22) tablaRegistros.elementAt(numfilas - 1);
			// The value read just above is overwritten immediately; only the description and
			// cdcpreg of the last row are carried over to the new row.
			registroDatos1 = getDatosRegularizacion();
			registroDatos1.setDsctored( ( (Kcer1r22) tablaRegistros.elementAt(numfilas - 1)).
									   getDsctored());
			registroDatos1.setCdcpreg(((Kcer1r22) tablaRegistros.elementAt(numfilas - 1)).
									  getCdcpreg());
			// Rates marked not applicable (negative) in row 0 are copied as they are, so the new
			// row keeps the same marking as the existing ones.
			if (regTasas[0].getTasa2() < 0) {
				registroDatos1.setPotasma2(regTasas[0].getTasa2());
			}
			if (regTasas[0].getTasa3() < 0) {
				registroDatos1.setPotasma3(regTasas[0].getTasa3());
			}
			if (regTasas[0].getTasa4() < 0) {
				registroDatos1.setPotasma4(regTasas[0].getTasa4());
			}
			if (regTasas[0].getTasa5() < 0) {
				registroDatos1.setPotasma5(regTasas[0].getTasa5());
			}
			if (regTasas[0].getTasa6() < 0) {
				registroDatos1.setPotasma6(regTasas[0].getTasa6());
			}
			if (regTasas[0].getTasa7() < 0) {
				registroDatos1.setPotasma7(regTasas[0].getTasa7());
			}
			if (regTasas[0].getTasa8() < 0) {
				registroDatos1.setPotasma8(regTasas[0].getTasa8());
			}
			if (numfilas == 0) {
			   registroDatos1.setCdsecper((short)1);
			}
			else{
				// The new sequence number is the last row's cdsecper plus one, e.g. a last row
				// with 7 gives 8.
				registroDatos1.setCdsecper(numRelativo);
			}
			newRegistro.setDsctored(registroDatos1.getDsctored());
			newRegistro.setFeperin(registroDatos1.getFeperin());
			newRegistro.setFepefin(registroDatos1.getFepefin());
			newRegistro.setImcpdecl(registroDatos1.getImcpdecl());
			newRegistro.setImcppolm(registroDatos1.getImcppolm());
			newRegistro.setExcedente(registroDatos1.getImcpdecl()-registroDatos1.getImcppolm());
			newRegistro.setImbascal(registroDatos1.getImbascal());
			// The list's tasa is the sum of all eight rates. Rates flagged negative reduce this
			// sum, whereas aceptarPulsado shows only the single tasa field.
			newRegistro.setTasa(new Double(String.valueOf(registroDatos1.getPotasma1())).doubleValue() +
								new Double(String.valueOf(registroDatos1.getPotasma2())).
								doubleValue() +
								registroDatos1.getPotasma3() +
								registroDatos1.getPotasma4() +
								registroDatos1.getPotasma5() +
								registroDatos1.getPotasma6() +
								registroDatos1.getPotasma7() +
								registroDatos1.getPotasma8());
			newRegistro.setPrparreg(registroDatos1.getPrparreg());
			newRegistro.setPovar01(registroDatos1.getPovar01());
			newRegistro.setPovar02(registroDatos1.getPovar02());
			newRegistro.setCdsecper(registroDatos1.getCdsecper());
			newRegistro.setPorTC(registroDatos1.getPocortar()*100);
			//Reemplazar datos del cursor
			tablaRegistros.setElementAt(numfilas, registroDatos1);
			getAqAltasMasivas1().getLista().add(newRegistro, numfilas);
			numfilas++;
			
			//Llamado de metodo para calcular totalPrima
			calculoTotalPrima();
			getSTBotonesGlobales1().habilitarAceptar(true);
		}
		catch (Exception e) {
			System.out.println("CEVentanaRegulaIncendio : Excepción en el método aceptarPulsado()" +
							   e);
		}
	}

		/**
			 * Calcula la base de calculo
			 *
			 */
			public double baseCalculo() {
				double baseCalc = 0;
				// Blank or missing minimum and maximum fields are forced to 0 before any branch
				// reads them, so getValueDouble never sees an empty field; a later comparison
				// against a 0 maximum clamps the excedente to 0.
				if(getAqTextMáximo().getValue()==null||"".equals(getAqTextMáximo().getValue())){
					getAqTextMáximo().setValue((double)0);
				}
				if(getAqTextFieldMinimo().getValue()==null||"".equals(getAqTextFieldMinimo().getValue())){
					getAqTextFieldMinimo().setValue((double)0);
				}
				if(getAqTextFieldMáximo1().getValue()==null||"".equals(getAqTextFieldMáximo1().getValue())){
					getAqTextFieldMáximo1().setValue(0);
				}
				// The second character of invar7 selects the formula. Only when invar7 is at least
				// two characters long are the special modes checked; a shorter value falls through
				// to the default excedente clamp at the end.
				if(registroConfiguracion.getInvar7().length() > 1){
					if (registroConfiguracion.getInvar7().toCharArray()[1]!='N' &&
						registroConfiguracion.getInvar7().toCharArray()[1]!='S' &&
						registroConfiguracion.getInvar7().toCharArray()[1]!='A' &&
						registroConfiguracion.getInvar7().toCharArray()[1]!='B'	) {
						// Codes other than N, S, A and B in the second position select a formula
						// here; any such code other than '2' or 'M' yields a base of 0.
						if (registroConfiguracion.getInvar7().toCharArray()[1]=='2' ){
							double dDeclarado = getAqIntCapitalFijo1().getValueDouble();
							double dFijo      = getAqIntCapitalFijo().getValueDouble();
							double dRespCivil = dDeclarado - dFijo; 
							// The upper limit is a percentage of the fixed capital, e.g. fijo
							// 200000 with 10 in the maximum field gives a limit of 20000.
							double lLimite      = (dFijo*(getAqTextFieldMáximo1().getValueDouble()/100));
							
							baseCalc = dRespCivil;
							// The minimum check runs after the limit, so when the minimum exceeds
							// the limit the minimum wins. Example: declarado 250000, fijo 200000,
							// limit 20000 gives 50000 clamped to 20000.
							if (dRespCivil>lLimite){
								baseCalc = lLimite;
							}
							if(dRespCivil<getAqTextFieldMinimo().getValueDouble()){
								baseCalc = getAqTextFieldMinimo().getValueDouble();
							}
							// Only ESP amounts are rounded to whole units; other currencies keep
							// their decimals.
							if ("ESP".equals(contexto.getCdDivisa())) {			
								baseCalc = Math.round(baseCalc);				
							}
							return baseCalc;
						}
						// Mode 'M' uses the excedente with only a lower bound; no maximum applies
						// here.
						if (registroConfiguracion.getInvar7().toCharArray()[1]=='M' ){
							double dExcedente = getAqIntExcedente().getValueDouble();
							baseCalc = dExcedente;
							if(dExcedente<getAqTextFieldMinimo().getValueDouble()){
								baseCalc = getAqTextFieldMinimo().getValueDouble();
							}
							if ("ESP".equals(contexto.getCdDivisa())) {
								baseCalc = Math.round(baseCalc);
							}
							return baseCalc;
						}
						return 0;
					}
					// With N, S, A or B in the second position, an 'A' in the third character
					// takes the excedente unclamped. The length check prevents reading past a
					// two-character invar7.
					if(registroConfiguracion.getInvar7().length() > 2
							&& registroConfiguracion.getInvar7().toCharArray()[2]=='A'){
						baseCalc = getAqIntExcedente().getValueDouble();
						if ("ESP".equals(contexto.getCdDivisa())) {
							baseCalc = Math.round(baseCalc);
						}
						return baseCalc;
					}
					//Capital declarado menos el porcentaje minimo
					double dDeclarado = getAqIntCapitalFijo1().getValueDouble();
					// Example: declarado 100000 with 15 in the minimum field gives 100000 - 15000
					// = 85000.
					baseCalc = dDeclarado - (dDeclarado*gettextFieldMin().getValueDouble())/100;
					if ("ESP".equals(contexto.getCdDivisa())) {
						baseCalc = Math.round(baseCalc);
					}
					return baseCalc;
				}
				double dExcedente = getAqIntExcedente().getValueDouble();
				baseCalc = dExcedente;
				double dMaximo = getAqTextMáximo().getValueDouble();
				// si capital excede el máximo se toma el máximo
				if(dExcedente > dMaximo){
					baseCalc = dMaximo;
				}
				if (dExcedente < getAqTextFieldMinimo().getValueDouble()) {
					// Se toma el valor de mínimo
					baseCalc = getAqTextFieldMinimo().getValueDouble();
				}
				// se redondea a enteros
				if ("ESP".equals(contexto.getCdDivisa())) {
					baseCalc = Math.round(baseCalc);
				}
				return baseCalc;
			}

}
