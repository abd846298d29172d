package gnp.ce.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.ModeloDatos.Kcer1r22;
import gnp.ce.ModeloDatos.Kcer2r22;
import gnp.ce.comun.CERegistroReg;
import gnp.ce.servidor.Kcelir20;
import gnp.ce.servidor.Kcelvr20;
import gnp.ce.servidor.Kcetrr20Stub;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STInterfazBotonesGlobales;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Panel window for a policy's regularization data; it is its own listener for clicks, focus and
 * keys on its input fields.
 */
public class CEVentanaRegularizaciones extends AqVentana implements ClickListener, CICtes, STInterfazBotonesGlobales, FocusListener, KeyListener{

	private Kcelvr20 mensajeVta = null;
	private AqVector tablaRegistros = null;
	private Kcer1r22 registroDatos;
	private Kcer2r22 registroConfiguracion;

	private CIContextoPoliza contexto;
	private int numfilas;
	private boolean multiCapital;

	/**
	 * Inicializamos los campos literales del panel
	 */
	public void inicializarPanel(){
		// With several capital occurrences, the single-occurrence literals and calculation are not
		// applied.
		if (!multiCapital){
			inicializarLiterales();
			setCalculoDatos();
		}
	}

	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}

	private void initialize(){
		try {
			setDsTitulo("Regularizaciones");
			setName("CEVentanaRegularizaciones");
			// The tiny size set here is replaced by whatever layout or sizing follows; it is not
			// the final window size.
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		this.getAqPushButton1().addClickListener(this);
		// Rate fields accept 5 integer and 6 decimal digits; the corridor and limit fields below
		// accept 3 and 4.
		getAqIntTasa1().setEnterosDecimales(5,6);

		getAqIntTasa().setEnterosDecimales(5,6);
		getAqIntTasa2().setEnterosDecimales(5,6);
		getAqIntTasa3().setEnterosDecimales(5,6);
		getAqIntTasa4().setEnterosDecimales(5,6);
		getAqIntTasa41().setEnterosDecimales(5,6);
		getAqIntTasa5().setEnterosDecimales(5,6);
		getAqIntTasa6().setEnterosDecimales(5,6);
		getAqIntTasa7().setEnterosDecimales(5,6);

		getAqTextFieldCorredorTasa().setEnterosDecimales(3,4);
		getAqTextFieldMáximo1().setEnterosDecimales(3,4);
		gettextFieldMin().setEnterosDecimales(3,4);
		getAqFechaInicio().addFocusListener(this);
		getAqFechaInicio().addKeyListener(this);
		getAqFechaFin().addFocusListener(this);
		getAqFechaFin().addKeyListener(this);
		getAqTextFieldPrima().addFocusListener(this);
		getAqTextFieldPrima().addKeyListener(this);
		getAqIntCapitalFijo1().addFocusListener(this);
		getAqIntCapitalFijo1().addKeyListener(this);
		getAqTextMáximo().addFocusListener(this);
		getAqTextMáximo().addKeyListener(this);

		// The global rate is always read-only, even before data is loaded.
		getAqIntTasa().setProtegido(true);

		// These fields start hidden; llamarServicioConsulta shows some of them again depending on
		// the movement type.
		getAqLabelBaseCalculo().setVisible(false);
		getAqIntBaseCalculo().setVisible(false);
		getAqIntCapital().setVisible(false);

		getAqLabelCapital().setVisible(false);
		getAqLabelExcedente().setVisible(false);
		getAqIntExcedente().setVisible(false);
		//Datos del Dialogo
		getAqLabelCorredorTasa().setVisible(false);
		getAqTextFieldCorredorTasa().setVisible(false);
		getAqIntTasa1().setVisible(false);
		getAqLabelTas1().setVisible(false);
		getAqLabelCapitalTasa1().setVisible(false);
		getAqIntTC().setVisible(false);
		getAqIntTasa2().setVisible(false);
		getAqLabelTasa2().setVisible(false);
		getAqIntTasa3().setVisible(false);
		getAqLabelTasa3().setVisible(false);
		getAqIntTasa4().setVisible(false);
		getAqLabelTasa4().setVisible(false);
		getAqIntTasa5().setVisible(false);
		getAqLabelTasa5().setVisible(false);
		getAqIntTasa6().setVisible(false);
		getAqLabelTasa6().setVisible(false);
		getAqIntTasa7().setVisible(false);
		getAqLabelTasa7().setVisible(false);
		getAqIntTasa41().setVisible(false);
		getAqLabelTasa7().setVisible(false);
		getAqLabelTasa8().setVisible(false);
		gettextFieldMin().setVisible(false);
		getAqTextFieldMinimo().setVisible(false);

		getAqLabelDifMin().setVisible(false);
		getAqLabelDifMax().setVisible(false);
		getAqTextMáximo().setVisible(false);
		getAqLabelMax().setVisible(false);
		getAqTextFieldMáximo1().setVisible(false);
		getAqLabelMin().setVisible(false);

	}

	public void keyPressed(KeyEvent e) {



	}

	/**
	 * Al pulsar Intro sobre fechas, capital o máximo se validan los datos o se recalcula la prima
	 */
	public void keyReleased(KeyEvent e) {

		try{
			if (e.getSource() == getAqFechaInicio() && e.getKeyCode() == KeyEvent.VK_ENTER) {

				// Enter on a date only validates once the field holds a positive value, so an
				// empty or zero date is ignored.
				if (getAqFechaInicio().getValueDouble()!=null && getAqFechaInicio().getValueDouble() > 0){

					validaDatosPanel();
				}
			}

			if (e.getSource() == getAqFechaFin() && e.getKeyCode() == KeyEvent.VK_ENTER) {

				if (getAqFechaFin().getValueDouble() != null && getAqFechaFin().getValueDouble()>0)
				{
					validaDatosPanel();
				}
			}

			if (e.getSource() == getAqIntCapitalFijo1() && e.getKeyCode() == KeyEvent.VK_ENTER) {

				// Capital only needs to be non-null, so zero still triggers validation.
				if (getAqIntCapitalFijo1().getValueDouble() != null )
				{
					validaDatosPanel();
				}
			}

			// Enter on the maximum recalculates the adjustment premium instead of validating the
			// panel.
			if (e.getSource() == getAqTextMáximo() && e.getKeyCode() == KeyEvent.VK_ENTER) {

				if (getAqTextMáximo().getValue() != null && getAqTextMáximo().getValueDouble()>0)
				{
					calculaPrimaAjuste();
				}
			}

		}

		catch(Exception ex){
			System.out.println("Error en el método KeyReleased de la clase CIVentanaFiliales : " + ex);
		}

	}

	public void keyTyped(KeyEvent e){

	}

	/**
	 * Limpiamos los datos del panel.
	 */
	public void limpiarDatos() {
		try{
			getAqIntCapital().clear();
			getAqFechaInicio().clear();
			getAqFechaFin().clear();
			getAqIntCapitalFijo1().clear();
			getAqIntCapitalFijo().clear();
			getAqIntExcedente().clear();
			getAqIntBaseCalculo().clear();
			getAqIntTasa().clear();
			getAqIntTC().clear();
			getAqTextFieldCorredorTasa().clear();
			getAqTextFieldPrima().clear();
			getAqIntTasa1().clear();

			getAqIntTasa2().clear();
			getAqIntTasa3().clear();
			getAqIntTasa41().clear();
			getAqIntTasa4().clear();
			getAqIntTasa5().clear();
			getAqIntTasa6().clear();
			getAqIntTasa7().clear();
			gettextFieldMin().clear();

			getAqTextFieldMinimo().clear();
			getAqTextFieldMáximo1().clear();
			getAqTextMáximo().clear();
			getAqFechaInicio().clear();
			getAqFechaFin().clear();
		} catch(Exception e){
			System.out.println("CEVentanaRegularizaciones: Excepción en el método limpiarDatos"+ e);
		}
	}

	/**
	 * Consulta al servicio los datos de regularización y los carga en el panel.
	 * @return boolean
	 */
	public boolean llamarServicioConsulta() {

		// Each query starts with a new table, so rows from an earlier query are not kept.
		tablaRegistros=new AqVector();

		int contador = 0;
		int numocurre = 0;
		double primaTotal = 0;
		try {

			Kcelir20 mensajeIda = new Kcelir20();
			mensajeVta = new Kcelvr20();
			Kcetrr20Stub stubRegularizacion = new Kcetrr20Stub();

			mensajeIda.setCdnumpol(contexto.getCdnumpol());
			mensajeIda.setCtvrspol(contexto.getCtvrspol());
			mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
			mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
			mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
			mensajeIda.setTcmomovp(contexto.getTcmomovp());

			// The stub call replaces the empty response created above.
			mensajeVta = stubRegularizacion.Kcelmr20(mensajeIda);

			// Element 0 of both arrays is read before the error code is checked, so an error
			// response must still carry at least one element in each.
			registroDatos= mensajeVta.getEstr1r22()[0];
			registroConfiguracion =mensajeVta.getEstr2r22()[0];

			// A non-zero error code is shown in a message box and the method returns false without
			// filling the panel.
			if (mensajeVta.getCderror() != 0) {
				AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "CE");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,(short) 10);
				return false;

			}

			// Both response arrays are scanned over exactly 30 slots. A slot counts as used when
			// its start date (rows) or its period sequence (configuration) is non-zero.
			for (;contador<30;contador++){
				if ((mensajeVta.getEstr1r22()[contador])
						.getFeperin()!= 0)
					numfilas++;

			}

			for(contador=0;contador<30;contador++) {
				if ((mensajeVta.getEstr2r22()[contador]).getCdsecper()!= 0)
				{
					numocurre++;
				}
			}

			// Exactly one configuration occurrence means single capital; zero or more than one
			// both count as multi-capital.
			if(numocurre == 1){
				multiCapital = false;
			}
			else {
				multiCapital = true;
			}
			CERegistroReg[] estructurarReg = new CERegistroReg[numfilas];

			// The loop assumes the used rows are the first numfilas slots, with no empty slot
			// between them.
			for (int i=0;i<(short)numfilas;i++){
				estructurarReg[i]= new CERegistroReg();
				estructurarReg[i].setCdsecper(mensajeVta.getEstr1r22()[i].getCdsecper());
				// setDatosRegularizacion runs before calculoExcedente and calculoTasaGlobal, which
				// read the data it loads; moving it would give stale values.
				setDatosRegularizacion(mensajeVta.getEstr1r22()[i]);

				estructurarReg[i].setFeperin(mensajeVta.getEstr1r22()[i].getFeperin());
				estructurarReg[i].setFepefin(mensajeVta.getEstr1r22()[i].getFepefin());
				estructurarReg[i].setImcpdecl(mensajeVta.getEstr1r22()[i].getImcpdecl());
				estructurarReg[i].setImcppolm(mensajeVta.getEstr1r22()[i].getImcppolm());
				estructurarReg[i].setExcedente(calculoExcedente());
				estructurarReg[i].setImbascal(mensajeVta.getEstr1r22()[i].getImbascal());
				estructurarReg[i].setTasa(calculoTasaGlobal());
				// Percentages go through their string form to a double and are then scaled by 100,
				// e.g. 0.025 becomes 2.5.
				Double aux = new Double(String.valueOf(mensajeVta.getEstr1r22()[i].getPocortar()));				
				estructurarReg[i].setPorTC((float)aux.doubleValue()*100);
				estructurarReg[i].setPrparreg(mensajeVta.getEstr1r22()[i].getPrparreg());
				aux = new Double(String.valueOf(mensajeVta.getEstr1r22()[i].getPovar01()));				
				estructurarReg[i].setPovar01((float)aux.doubleValue()*100);
				aux = new Double(String.valueOf(mensajeVta.getEstr1r22()[i].getPovar02()));				
				estructurarReg[i].setPovar02((float)aux.doubleValue()*100);
				estructurarReg[i].setImpuestos("H");
				estructurarReg[i].setCdsecper(mensajeVta.getEstr1r22()[i].getCdsecper());
				estructurarReg[i].setDsctored(mensajeVta.getEstr1r22()[i].getDsctored());

			}
			for (int i=0;i<this.numfilas;i++)	{
				tablaRegistros.addElement(mensajeVta.getEstr1r22()[i]);
			}
			// 'C' puts the global buttons in query mode.
			getSTBotonesGlobales1().setModo('C');

			rellenarCabecera();
			// After the loop the panel shows element 0 again, not the last row processed.
			setDatosRegularizacion(registroDatos);
			setLiteralesRegualrizacion(registroConfiguracion);
			// The total premium is the sum of prparreg over the used rows; for example 100.5 and
			// 200 give 300.5.
			for (int i=0;i<this.numfilas;i++)
				primaTotal += (mensajeVta.getEstr1r22()[i]).getPrparreg();
			gettextFieldTotalPrima().setValue(primaTotal);
			// Movement type "391" shows the minimum and maximum difference fields hidden during
			// initialize.
			if (contexto.getTcmomovp().equals("391")){
				getAqTextFieldMinimo().setVisible(true);
				getAqLabelDifMin().setVisible(true);
				getAqLabelDifMax().setVisible(true);
				getAqTextMáximo().setVisible(true);
			}
			// Product "00003" hides the premium unless the movement is "391".
			if (contexto.getProducto().getCdprodco().equals("00003") && !contexto.getTcmomovp().equals("391")){
				getAqLabelPrima().setVisible(false);
				getAqTextFieldPrima().setVisible(false);
			}


			// Every loaded field is read-only, so the Enter handlers never get edited input from
			// these fields.
			this.getAqIntCapital().setProtegido(true);
			this.getAqFechaInicio().setProtegido(true);
			this.getAqFechaFin().setProtegido(true);
			this.getAqIntCapitalFijo1().setProtegido(true);
			this.getAqIntCapitalFijo().setProtegido(true);
			this.getAqIntExcedente().setProtegido(true);
			this.getAqIntBaseCalculo().setProtegido(true);
			this.getAqIntTasa().setProtegido(true);
			this.getAqIntTC().setProtegido(true);
			this.getAqTextFieldCorredorTasa().setProtegido(true);
			this.getAqTextFieldPrima().setProtegido(true);
			this.getAqIntTasa1().setProtegido(true);
			this.getAqIntTasa2().setProtegido(true);
			this.getAqIntTasa3().setProtegido(true);
			this.getAqIntTasa41().setProtegido(true);
			this.getAqIntTasa4().setProtegido(true);
			this.getAqIntTasa5().setProtegido(true);
			this.getAqIntTasa6().setProtegido(true);
			this.getAqIntTasa7().setProtegido(true);
			this.gettextFieldMin().setProtegido(true);
			this.getAqTextFieldMinimo().setProtegido(true);
			this.getAqTextFieldMáximo1().setProtegido(true);
			this.getAqTextMáximo().setProtegido(true);
			this.getAqFechaInicio().setProtegido(true);
			this.getAqFechaFin().setProtegido(true);

			return true;

		} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,(short) 10);
			return false;
		}

		catch (Exception e) {
			System.out.println("CEVentanaRegularizaciones: Excepción en el método llamarServicioConsulta "+ e);
			return false;
		}

	}

}
