package gnp.ce.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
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

public class CEVentanaRegulaIncendio extends AqVentana implements AqMttoAltasMasivas, ClickListener, CICtes, STInterfazBotonesGlobales,FocusListener,KeyListener {

	private Kcelvr20
		mensajeVta = null;
	
		
	private AqVector
		tablaRegistros = null;
	
			
	private gnp.ce.ModeloDatos.Kcer1r22 registroDatos;
			
	private gnp.ce.ModeloDatos.Kcer2r22 registroConfiguracion;
	
	private CIContextoPoliza
		contexto;
	
	private int numfilas;
			
	private boolean multiCapital;
	
	
	
	public void inicializarPanel()
	{
		// Literals and calculation data are only prepared when the consultation found a single
		// configuration row.
		if(multiCapital==false)
		{
			inicializarLiterales();
			setCalculoDatos();
		}
	}
	
	private void initConnections() throws java.lang.Exception {

		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}

	private void initialize() {	

		try {
			setDsTitulo("Regularizaciones");  
			
			
			
			
			setName("CEVentanaRegulaIncendio");
			setSize(1, 1);
			
			
			initConnections();
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// Both page sizes are 50, matching the local page to the server page.
		getAqAltasMasivas1().setSuprimirAutomatico(true);
		getAqAltasMasivas1().getLista().setTamPaginaLocal((short)50); 
		getAqAltasMasivas1().getLista().setTamPaginaMainframe((short)50);
		getAqPushButton1().addClickListener(this);	
		
		// Rate fields accept 5 integer and 6 decimal digits; the broker rate, maximum and minimum
		// fields below accept 3 and 4.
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
		
		//Eventos para controlar la recarga del calculo de la situacion actual.
		getAqFechaInicio().addFocusListener(this);
		getAqFechaInicio().addKeyListener(this);
		
		getAqFechaFin().addFocusListener(this);
		getAqFechaFin().addKeyListener(this);
		
		getAqTextFieldPrima().addFocusListener(this);
		getAqTextFieldPrima().addKeyListener(this);
		
		getAqIntCapitalFijo1().addFocusListener(this);
		getAqIntCapitalFijo1().addKeyListener(this);
		
		
		//Inicializar Campos auxiliares
		getAqLabelBaseCalculo().setVisible(false);
		getAqIntBaseCalculo().setVisible(false);
		getlabelDescripcion().setVisible(false);
		getAqSimpleComboBoxMoneda11().setVisible(false);
		getAqLabelExcedente().setVisible(false);
		getAqIntExcedente().setVisible(false);
		getAqLabelCorredorTasa().setVisible(false);
		getAqTextFieldCorredorTasa().setVisible(false);
		
		getAqIntTasa1().setVisible(true);
		getAqLabelTas1().setVisible(true);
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
		getAqLabelMax().setVisible(false);
		getAqTextFieldMáximo1().setVisible(false);
		getAqLabelMin().setVisible(false);
		
		
		
		getAqLabelCapitalTasa().setVisible(false);
		getAqIntTasa().setVisible(false);
		
		// The premium field starts locked and is only filled in by the calculation.
		getAqTextFieldPrima().setProtegido(true);
	}

	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
	 */
	public void keyPressed(KeyEvent e) {
	}
/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
	 */
	public void keyReleased(KeyEvent e) {
		
		try{
		
			// Each watched field reloads the calculation only when Enter is pressed and the field
			// holds a value greater than zero; empty or zero values are ignored.
			if(e.getSource()==getAqFechaInicio())
			{
				if(e.getKeyCode()==KeyEvent.VK_ENTER && getAqFechaInicio().getValueDouble()!=null && getAqFechaInicio().getValueDouble().doubleValue()>0)
					validaDatosPanel();
			}
			if(e.getSource()==getAqFechaFin())
			{
				if(e.getKeyCode()==KeyEvent.VK_ENTER && getAqFechaFin().getValueDouble()!=null && getAqFechaFin().getValueDouble().doubleValue()>0)
					validaDatosPanel();
			}
			if(e.getSource()==getAqTextFieldPrima())
			{
				if(e.getKeyCode()==KeyEvent.VK_ENTER && getAqTextFieldPrima().getValueDouble()!=null && getAqTextFieldPrima().getValueDouble().doubleValue()>0)
					validaDatosPanel();
			}
			if(e.getSource()==getAqIntCapitalFijo1())
			{
				if(e.getKeyCode()==KeyEvent.VK_ENTER && getAqIntCapitalFijo1().getValueDouble()!=null && getAqIntCapitalFijo1().getValueDouble().doubleValue()>0)
					validaDatosPanel();
			}
		}
		catch(Exception ex){System.out.println("Error en el método KeyReleased de la clase CIVentanaFiliales : " + ex);}
	}

	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
	 */
	public void keyTyped(KeyEvent e) {
	} 
	/* (non-Javadoc)
	 * @see gnp.st.componentes.STInterfazBotonesGlobales#limpiarDatos()
	 */
	public void limpiarDatos() {
		// Clears the update form fields; the start and end dates are cleared twice, once for each
		// form they belong to.
		try
		{
			//FormActualizacion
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
			
			//Formulario Principal
			getAqFechaInicio().clear();
			getAqFechaFin().clear();
		}
		catch(Exception e)
		{
			System.out.println("CEVentanaRegulaIncendio: Excepción en el método limpiarDatos"+e);
		}
	}
	
	/**
	 * Consulta las regularizaciones de la póliza del contexto y rellena la ventana.
	 *
	 * @return true si la consulta se ha realizado correctamente.
	 */
	public boolean llamarServicioConsulta()
	{
		// A new vector is created on every call so rows from an earlier consultation are not kept.
		tablaRegistros = new AqVector();
	
		int	numocurre=0;
		double primaTotal=0;
		try 
		{	
			Kcelir20 mensajeIda = new Kcelir20();
			mensajeVta = new Kcelvr20();
			 
			Kcetrr20Stub stubRegularizacion = new Kcetrr20Stub(); 
			//Se rellenan los datos para la cabecera de la consulta
			mensajeIda.setCdnumpol(contexto.getCdnumpol());           
			mensajeIda.setCtvrspol(contexto.getCtvrspol());           
			mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());            
			mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());            
			mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());            
			mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
			mensajeIda.setTcmomovp(contexto.getTcmomovp());
			
			//Llamada al servicio de consulta de regularizaciones.
			mensajeVta = stubRegularizacion.Kcelmr20(mensajeIda);	
			// The first row of each block is read before the error code is checked, so the
			// response arrays must hold at least one element even when the service reports an
			// error.
			registroDatos = mensajeVta.getEstr1r22()[0];
			registroConfiguracion = mensajeVta.getEstr2r22()[0];
			
			// A non-zero Cderror is shown to the user in a message box and ends the consultation
			// with false, leaving the grid and the fields as they were.
			if(mensajeVta.getCderror()!=0)
			{
				AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(),"CE");
				AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
				caja.mostrar(error,(short)10);
				return false;
			}
			
			//Averiguar el número de filas realmente.
			while(mensajeVta.getEstr1r22()[numfilas].getFeperin()!=0)
			numfilas++;
		
			// Rows of the second block end at the first Cdsecper of 0; the count decides whether
			// the policy is treated as single or multi capital.
			while(mensajeVta.getEstr2r22()[numocurre].getCdsecper()!=0)
			numocurre++;
			
			// Exactly one configuration row means single capital; zero rows or several rows both
			// set multiCapital to true, which makes inicializarPanel skip its set-up.
			if(numocurre==1)
				multiCapital=false;
			else
				multiCapital=true;
			
			for(int i=0;i<numfilas;i++)
			{
				// Each period end date is recalculated in place before the rows are copied, so
				// both the grid and tablaRegistros receive the adjusted date.
				mensajeVta.getEstr1r22()[i].setFepefin(calcularFecha(mensajeVta.getEstr1r22()[i].getFepefin(),0,false));
			}
			
			
			CERegistroReg[] estructurarReg=new CERegistroReg[numfilas];
			
			//Pasar al Datagrid las variables obtenidas del primer bloque.
			for(int i=0;i<(short)numfilas;i++)
			{  	
				//Se rellenan los datos del Datagrid
				estructurarReg[i]=new CERegistroReg();
				estructurarReg[i].setCdsecper(mensajeVta.getEstr1r22()[i].getCdsecper());
				// The panel is loaded with row i before the excedente and global rate are
				// computed, because calculoExcedente and calculoTasaGlobal take no arguments and
				// read what this call has just set.
				setDatosRegularizacion(mensajeVta.getEstr1r22()[i]);
				estructurarReg[i].setFeperin(mensajeVta.getEstr1r22()[i].getFeperin());
				estructurarReg[i].setFepefin(mensajeVta.getEstr1r22()[i].getFepefin());
				estructurarReg[i].setImcpdecl(mensajeVta.getEstr1r22()[i].getImcpdecl());
				estructurarReg[i].setImcppolm(mensajeVta.getEstr1r22()[i].getImcppolm());
				estructurarReg[i].setExcedente(calculoExcedente());
				estructurarReg[i].setImbascal(mensajeVta.getEstr1r22()[i].getImbascal());
				estructurarReg[i].setTasa(calculoTasaGlobal());
				// The percentage is passed through its String form into a Double and then
				// multiplied by 100 as a float, so a value of 0.15 is shown as 15.
				Double aux= new Double(String.valueOf(mensajeVta.getEstr1r22()[i].getPocortar()));
				estructurarReg[i].setPorTC(((float)aux.doubleValue()*100));
				estructurarReg[i].setPrparreg(mensajeVta.getEstr1r22()[i].getPrparreg());
				aux= new Double(String.valueOf(mensajeVta.getEstr1r22()[i].getPovar01()));
				estructurarReg[i].setPovar01((float)aux.doubleValue()*100);
				aux= new Double(String.valueOf(mensajeVta.getEstr1r22()[i].getPovar02()));
				estructurarReg[i].setPovar02((float)aux.doubleValue()*100);
				estructurarReg[i].setImpuestos("H");
				estructurarReg[i].setCdsecper(mensajeVta.getEstr1r22()[i].getCdsecper());
				estructurarReg[i].setDsctored(mensajeVta.getEstr1r22()[i].getDsctored());
			}
			//Pasar al vector las variables de la consulta.
			for(int i=0;i<numfilas;i++)
			{
				tablaRegistros.addElement(mensajeVta.getEstr1r22()[i]);
			}
			
			//Actualizar datos del Panel General y bloques de actualizacion.
			getAqAltasMasivas1().getLista().addPagina(estructurarReg, (short)numfilas);
			getAqAltasMasivas1().getLista().setIndUltimaPagina("S"); 		
			getSTBotonesGlobales1().setModo('C');
			
			rellenarCabecera();
			
			// After the loop the panel is set from the first row again, replacing the values left
			// behind by the last row.
			setDatosRegularizacion(registroDatos);
			setLiteralesRegualrizacion(registroConfiguracion);
			
			// The total premium is the plain sum of Prparreg over the filled rows, for example
			// 100.5 and 200 give 300.5.
			for(int i=0;i<numfilas;i++)
			primaTotal+=mensajeVta.getEstr1r22()[i].getPrparreg();
			
			gettextFieldTotalPrima().setValue(primaTotal);
			
			// Every field is locked after a successful consultation so the shown data cannot be
			// edited in this mode.
			getAqIntCapital().setProtegido(true); 
			getAqFechaInicio().setProtegido(true);
			getAqFechaFin().setProtegido(true);
			getAqIntCapitalFijo1().setProtegido(true);
			getAqIntCapitalFijo().setProtegido(true);
			getAqIntExcedente().setProtegido(true);
			getAqIntBaseCalculo().setProtegido(true);
			getAqIntTasa().setProtegido(true);
			getAqIntTC().setProtegido(true);
			getAqTextFieldCorredorTasa().setProtegido(true);
			getAqTextFieldPrima().setProtegido(true);
			getAqIntTasa1().setProtegido(true);
			getAqIntTasa2().setProtegido(true);
			getAqIntTasa3().setProtegido(true);
			getAqIntTasa41().setProtegido(true);
			getAqIntTasa4().setProtegido(true);
			getAqIntTasa5().setProtegido(true);
			getAqIntTasa6().setProtegido(true);
			getAqIntTasa7().setProtegido(true);
			gettextFieldMin().setProtegido(true);
			getAqTextFieldMinimo().setProtegido(true); 
			getAqTextFieldMáximo1().setProtegido(true);
			getAqTextMáximo().setProtegido(true);
			getAqFechaInicio().setProtegido(true);
			getAqFechaFin().setProtegido(true);
			getAqSimpleComboBoxMoneda11().setProtegida(true);
			
			//Seleccionamos el primer registro del Datagrid
			getAqAltasMasivas1().getLista().select(0);
		}
		catch (AqObjMensaje error)
		{
			AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
			caja.mostrar(error,(short)10);
			return false;
		}
		catch (java.lang.Exception e)
		{
			System.out.println("CEVentanaRegulaIncendio: Excepción en el método llamarServicioConsulta "+e);
			return false;
		}
		return true;
	}
	}
