package gnp.tp.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.ModeloDatos.Ktprg122;
import gnp.tp.ModeloDatos.Ktprg222;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.ModeloDatos.Ktprg321;
import gnp.tp.ModeloDatos.Ktprg322;
import gnp.tp.ModeloDatos.Ktprg422;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRegistroOperando;
import gnp.tp.servidor.Ktplic21;
import gnp.tp.servidor.Ktplic22;
import gnp.tp.servidor.Ktplil22;
import gnp.tp.servidor.Ktplim21;
import gnp.tp.servidor.Ktplim22;
import gnp.tp.servidor.Ktplvc21;
import gnp.tp.servidor.Ktplvc22;
import gnp.tp.servidor.Ktplvl22;
import gnp.tp.servidor.Ktplvm21;
import gnp.tp.servidor.Ktplvm22;
import gnp.tp.servidor.KtptrdfzStub;
import java.awt.event.FocusListener;

public class TPVentanaDetalleOperacion extends AqVentana implements FocusListener, AqMttoAltasMasivas, ClickListener, TPGlobales
{
	private Ktprg121 detalle=null;
	private Ktprg109 datosComponente=null;
	private	Ktplvc21 menVtaConOp=null;
	private Ktplvc22 menVtaConCal=null;
	private Ktprg312 datosValidacion=null;
	private Ktprg105 datosResultado=null;
	private Ktplvl22 menVtaPar=null;
	private Ktprg222[] paramCalculo=new Ktprg222[50];
	private boolean hayParametros=false;
	private String IR;
	private String IRO;
	private String IGS;
	
	private boolean apertura=true;
	public boolean regEncontrado=true;
	private String transaccion;
	
	public void inicializarComboNivelOper()
	{
		// The combo is made editable only long enough to load its codes, then locked so the user
		// can only pick A or D.
		getcomboNivelOper().removeAllItems();				
		getcomboNivelOper().setEditable(true);
		getcomboNivelOper().addCodigoAsString("A");
		getcomboNivelOper().addCodigoAsString("D");
		getcomboNivelOper().setEditable(false);
	}
	public void inicializarComboNivelOperMCT()
	{
		// Same as inicializarComboNivelOper, but the codes offered are M and F.
		getcomboNivelOper().removeAllItems();
		getcomboNivelOper().setEditable(true);
		getcomboNivelOper().addCodigoAsString("M");
		getcomboNivelOper().addCodigoAsString("F");
		getcomboNivelOper().setEditable(false);					
	}
	private void initConnections(){
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
	}
	private void initialize(){
		setName("TPVentanaDetalleOperacion");
		setDsTitulo("");
		// The window is resized to 800x460 after the connections are made. The earlier 160x120
		// size only applies while the connections are set up.
		setSize(160, 120);
		initConnections();
		setSize(800, 460);
		getbeanAltasMasivas().setTituloCriterios("Datos del c\u00e1lculo");
		getbeanAltasMasivas().setSuprimirAutomatico(true);
		getbeanAltasMasivas().setInicioPaginacion();
		// Both the local page and the mainframe page hold 50 rows, the same size as paramCalculo.
		getbeanAltasMasivas().getLista().setTamPaginaLocal((short)50);
		getbeanAltasMasivas().getLista().setTamPaginaMainframe((short)50);
		IR = new String("");
		IRO = new String("");
		IGS = new String("");
		transaccion = new String("");
		// 99991231 is used as the default query date, in yyyymmdd form.
		setFechaConsulta(99991231);
		menVtaConOp = new Ktplvc21();
		menVtaConCal = new Ktplvc22();
		datosComponente = new Ktprg109();
		detalle = new Ktprg121();
		datosValidacion = new Ktprg312();
		datosResultado = new Ktprg105();
		paramCalculo=new Ktprg222[50];
		for (int i = 0; i < 50; i++)
		{
			paramCalculo[i]=new Ktprg222();
		}
		getbotonesGlobales().verRepetir(false);
		getbuttonResultado().addClickListener(this);
		getbuttonValidacion().addClickListener(this);
		getbuttonConfirmar().addClickListener(this);
		getbuttonFormato().addClickListener(this);
		getbuttonOperando().addClickListener(this);
		getbuttonVariables().addClickListener(this);
		getbuttonValores().addClickListener(this);
		getbuttonAbrirCorchetes().addClickListener(this);
		getbuttonAbrirLlaves().addClickListener(this);
		getbuttonCerrarCorchetes().addClickListener(this);
		getbuttonCerrarLlaves().addClickListener(this);
		getbuttonAbrirParametro().addClickListener(this);
		getbuttonCerrarParametro().addClickListener(this);
		getbeanConsulta().anyadirListener(this);
		getbeanConsulta().addValueChangedListener(this);
		gettextFieldOrden().addFocusListener(this);
		gettextAreaCalculo().clear();
		getradioOperacion().setState(1); //Inicialmente se elige la opci\u00f3n de operaci\u00f3n
	}
	
	@Override
	public void limpiarDatos()
	{
	}
	
	/**
	 * Vac\u00eda los campos de la expresi\u00f3n de c\u00e1lculo y marca protegidos
	 * los que deben estarlo.
	 */
	public void limpiarDatosCalculo()
	{
		try
		{
			// The cargaDatos flag stays set while the fields are being cleared. If an exception is
			// thrown partway, it is never reset, because the catch only logs.
			setCargaDatos(true);
			// A protected field cannot be cleared, so each field is unprotected before it is
			// emptied and protected again where needed.
			gettextFieldOrden().setProtegido(false); //Primero se desprotege el campo y luego se limpia.
			gettextFieldOrden().clear();
			getcomboSituacion().setProtegida(false);
			getcomboSituacion().limpiarItemSeleccionado();
			getcomboSituacion().setRequerida(false);
			getcomboSituacion().setProtegida(true);
			gettextFieldCondLogica().setProtegido(false);
			gettextFieldCondLogica().clear();
			gettextFieldCondLogica().setProtegido(true);			
			gettextAreaCalculo().clear();
			gettextAreaCalculo().setRequerida(false);
			gettextAreaCalculo().setProtegida(true);
			gettextFieldNombreCalculo().setProtegido(false);
			gettextFieldNombreCalculo().clear();
			getcomboFormato().setProtegida(false);
			getcomboFormato().limpiarItemSeleccionado();
			getcomboOperador().setProtegida(false);
			getcomboOperador().limpiarItemSeleccionado();
			getcomboOperador().setProtegida(true);
			getradioRedondear().setEnabled(true);
			getradioTruncar().setEnabled(true);
			getradioRedondear().setState(1);
			// A new set of 50 empty parameter entries replaces the old array, so no entry from a
			// previous calculation is kept.
			paramCalculo=new Ktprg222[50];
			for (int i = 0; i < 50; i++)
				paramCalculo[i]=new Ktprg222();
			setCargaDatos(false);
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo limpiarDatosCalculo "+e);
		}
	}	
	
	/**
	 * Realiza el alta de una nueva expresi\u00f3n de c\u00e1lculo
	 * Para ello necesita cuatro objetos: 	a)los datos del expresi\u00f3n (clase Ktprg321). Atributo registro
	 * 										b)la expresi\u00f3n del c\u00e1lculo (clase Ktprg122). Atributo registro2
	 * 										c)los par\u00e1metros del c\u00e1lculo (clase Ktprg222). Atributo registro3
	 *										d)los operandos (clase Ktprg322). Atributo registro 4
	 * @return true si el alta es correcta
	 */
	public boolean llamarAltaCalculo()
	{
		try
		{
			// Ingensec "N" is sent on every add made here.
			Ktplim22 mensajeIda = new Ktplim22();
			mensajeIda.setCdoperac("AL");
			mensajeIda.setIngensec("N");
			//a)
			mensajeIda.setRegistro(getDatosCalculo());
			
			//b)
			Ktprg122 temp1[]=getExpresionesCalculo(); 
			if (temp1==null) 
				return false;
			mensajeIda.setRegistr2(temp1);
			
			//c) -> Si hay parametros los a\u00f1ado en el mensaje
			if (hayParametros) 
			{
				mensajeIda.setRegistr3(getParametros());
			}		
			
			//d) -> Si el tipo de funci\u00f3n no es "U" guardo los operandos
			if (!getDetalle().getTctipfun().equals("U"))
			{
				Ktprg322 temporal[]=getCompComp();
				// A null from getCompComp or getExpresionesCalculo aborts the add with no server
				// call and no message from this method.
				if (temporal==null)
					return false;			
				mensajeIda.setRegistr4(temporal);						
			}
			else //d) -> Si es "U" guardo los par\u00e1metros
			{
				mensajeIda.setRegistr3(getParametros());
			}
			
			//Llamada al server
			KtptrdfzStub stub = new KtptrdfzStub();
			Ktplvm22 mensajeVta = stub.mttoCalculo(mensajeIda);

			// Cderror 0 is the only success; any other code is shown as a "TP" message and the
			// method returns false.
			if (mensajeVta.getCderror()==0)
			{
				return true;
			}
			else
			{
				//Mostrar error
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen, (short)10);
				return false;
			}
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short)10);
			return false;			
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo llamarAltaCalculo "+e);
			return false;
		}
	} 
	
	/**
	 * Realiza el alta de una nueva operaci\u00f3n
	 *
	 */
	public boolean llamarAltaOperacion()
	{
		try
		{
			Ktplim21 mensajeIda = new Ktplim21();
			mensajeIda.setCdoperac("AL");
			mensajeIda.setRegistro(getDatosOperacion());
			KtptrdfzStub stub = new KtptrdfzStub();
			Ktplvm21 mensajeVta=stub.mttoOperaciones(mensajeIda);
			if (mensajeVta.getCderror()!=0)
			{
				// Error 5025 points at the name field: it is marked and given focus before the
				// message box opens.
				if (mensajeVta.getCderror()==5025)
				{
					gettextFieldNombre().setEstado(3);
					gettextFieldNombre().requestFocus();
				}
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen, (short)10);
				return false;
			}
			else
			{
				// After a successful add, the detail is rebuilt from the screen data and then
				// filled with the code and sequence the server assigned, so later calls address
				// the new operation.
				setDetalle(getDatosOperacion());
				getDetalle().setCdope56t(new String(mensajeVta.getCdope56t()));
				getDetalle().setCtsec56t(mensajeVta.getCtsec56t());
			}
			return true;
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short)10);
			return false;			
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepción en el método llamarAltaOperacion "+e);
			return false;
		}
	}
	
	/**
	 * Llamada al servidor para borrar la expresi\u00f3n de c\u00e1lculo elegida
	 * @return True si el borrado es correcto
	 *
	 */
	public boolean llamarBajaCalculo()
	{
		try
		{
			Ktplim22 mensajeIda = new Ktplim22();
			mensajeIda.setCdoperac("BA");
			mensajeIda.setRegistro((Ktprg321)getbeanAltasMasivas().getFilaSeleccionada());
			// The last-modified stamp comes from the most recent calculation query (menVtaConCal),
			// not from the selected row, so llamarConsultaCalculo must have run for this same row
			// before the delete.
			mensajeIda.getRegistro().setTsultmod(menVtaConCal.getRegistro().getTsultmod());
			KtptrdfzStub stub = new KtptrdfzStub();
			Ktplvm22 mensajeVta = stub.mttoCalculo(mensajeIda);
			if (mensajeVta.getCderror()==0)
			{
				return true;
			}
			else
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen, (short)10);
				return false;
			}
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short)10);
			return false;			
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo llamarBajaCalculo "+e);
			return false;
		}
	}
	
	/**
	 * Llamada al servidor para borrar la operaci\u00f3n
	 * Utiliza los datos del objeto registro de Ktprg121
	 * @return True si el borrado es correcto
	 */
	public boolean llamarBajaOperacion()
	{
		try
		{
			Ktplim21 mensajeIda = new Ktplim21();
			mensajeIda.setCdoperac("BA");
			mensajeIda.setRegistro(getDatosOperacion());
			KtptrdfzStub stub = new KtptrdfzStub();
			Ktplvm21 mensajeVta=stub.mttoOperaciones(mensajeIda);
			
			if (mensajeVta.getCderror()==0)
			{
				return true;
			}
			else
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen, (short)10);
				return false;
			}
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short)10);
			return false;			
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo llamarServicioBaja "+e);
			return false;
		}	
	}
	
	/**
	 * Consulta una expresión de cálculo de bucle
	 */
	public Ktplvc22 llamarConsultaCalcBucle(Ktprg321 reg)
	{
		try
		{
			Ktplic22 mensajeIda = new Ktplic22();
			mensajeIda.setCdope56t(reg.getCdope56t());
			mensajeIda.setCtsec56t(reg.getCtsec56t());
			mensajeIda.setIncal57t(reg.getIncal57t());
			mensajeIda.setFeconsul(getFechaConsulta());
			KtptrdfzStub stub = new KtptrdfzStub();
			Ktplvc22 menVtaCal = stub.consultaExpCalculo(mensajeIda);

	        if (menVtaCal.getCderror()==0)
	        {
		        return menVtaCal;
	        }	        
	        else
	        {
	        	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        	AqObjMensaje objMen = new AqObjMensaje(menVtaCal.getCderror(), "TP");
	        	cajMen.mostrar(objMen, (short)10);
	        	return null;	        	
	        }
        }
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short)10);
			return null;			
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo llamarConsultaCalcBucle "+e);
			return null;
		}
		
	}
	
	/**
	 * Llamada al servidor para consultar una expresion de calculo
	 * La expresion elegida es la seleccionada en beanAltasMasivas 
	 *
	 */
	public boolean llamarConsultaCalculo()
	{
		try
		{
			// Works on the row currently selected in the list. Every reply, failed or not,
			// replaces menVtaConCal.
			Ktprg321 calculo = (Ktprg321) getbeanAltasMasivas().getFilaSeleccionada();
			Ktplic22 mensajeIda = new Ktplic22();
			mensajeIda.setCdope56t(calculo.getCdope56t());
			mensajeIda.setCtsec56t(calculo.getCtsec56t());
			mensajeIda.setIncal57t(calculo.getIncal57t());
			mensajeIda.setFeconsul(getFechaConsulta());

			KtptrdfzStub stub = new KtptrdfzStub();
			Ktplvc22 menVtaCal = stub.consultaExpCalculo(mensajeIda);
			menVtaConCal=menVtaCal;

	        if (menVtaCal.getCderror()==0)
	        {
		        return true;
	        }	        
	        else
	        {
	        	// During opening the error goes to the frame status line and not to a modal box.
	        	// The failed reply is still stored in menVtaConCal.
	        	if (!apertura)
	        	{
		        	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		        	AqObjMensaje objMen = new AqObjMensaje(menVtaCal.getCderror(), "TP");
		        	cajMen.mostrar(objMen, (short)10);
	        	}
	        	else //En la apertura el error solo se muestra en la ventana marco
	        	{
	        		AqSistema.setMensajeVentanaMarco(new AqObjMensaje(menVtaCal.getCderror(), "TP").getDsMensaje());
	        	}
	        	return false;	        	
	        }
        }
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short)10);
			return false;			
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo llamarConsultaCalculo "+e);
			return false;
		}		
	}
	
	/**
	 * Llama a la aplicativa para obtener los datos de la operacion
	 * @param fecha Fecha de consulta
	 * @return true si la consulta es correcta
	 */
	public boolean llamarConsultaOperacion(int fecha)
	{
		try
		{
			Ktplic21 mensajeIda = new Ktplic21();
			mensajeIda.setCdope56t(getDetalle().getCdope56t());
			mensajeIda.setFeconsul(fecha);
			// Only the T, R, G and J modes send component data. With no transaction set, both
			// product codes go as ten zeros and only the object and MCT codes identify the
			// component.
			if ( getModoOperacion()=='T' || getModoOperacion()=='R' || getModoOperacion()=='G' || getModoOperacion()=='J')
			{
				if (getTransaccion().equals(""))
				{
					mensajeIda.setCdprodte("0000000000");
					mensajeIda.setCdprodco("0000000000");
					mensajeIda.setCdobjtp(getDatosComponente().getCdobjtp());					
				}
				else
				{
					mensajeIda.setCdprodte(getDatosComponente().getCdprodte());
					mensajeIda.setCdprodco(getDatosComponente().getCdprodco());
					mensajeIda.setCdobjtp(getDatosComponente().getCdobjtp());										
				}				
				mensajeIda.setCdmct(getDatosComponente().getCdmct());
				
				mensajeIda.setTctimovp(getTransaccion());
			}
			KtptrdfzStub stub = new KtptrdfzStub();
			menVtaConOp = stub.consultaOperaciones(mensajeIda);

			if (menVtaConOp.getCderror() != 0 )
	        {
				// While the window is opening, error 5007 means the operation does not exist yet.
				// It is reported only through regEncontrado, with no message shown.
				if (apertura && menVtaConOp.getCderror()==5007)
				{ //En la apertura, el error 5007 indica que no se ha encontrado el registro
					regEncontrado = false;
					return false;
				}
				//La llamada al servidor ha sido incorrecta
				//Apertura indica que el error se produce al abrir la ventana
				if (!apertura) //Fuera de la apertura el error se muestra en una caja de mensaje
				{
		        	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		        	AqObjMensaje objMen = new AqObjMensaje(menVtaConOp.getCderror(), "TP");
		        	cajMen.mostrar(objMen, (short)10);
		        	return false;	        		
				}
				if (apertura)
				{ //En la apertura el error solo se muestra en la ventana marco
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(menVtaConOp.getCderror(), "TP").getDsMensaje());
					return false;					
				};
			} 
			else  //La llamada ha ido bien
			{
				setDetalle(menVtaConOp.getRegistro());
				setDatosOperacion(menVtaConOp.getRegistro());
				
				short i=0;
				short indice=0;
				getbeanAltasMasivas().getLista().clear();

				// The list from the server ends at the first entry whose Cdope56t is empty; the
				// loop has no bound of its own, so a full array with no empty entry would run past
				// its end. On exit i holds the number of entries, e.g. entries 0..6 filled and
				// entry 7 empty gives i = 7.
				while(!menVtaConOp.getRegistr2()[i].getCdope56t().equals(""))
				{				
					// For a type "B" function, the entry with Incal57t "50" is the loop condition:
					// it is kept apart through setRegCondBucle and its position is stored in
					// indice so it can be removed from the list afterwards.
					if (getDetalle().getTctipfun().equals("B") && menVtaConOp.getRegistr2()[i].getIncal57t().equals("50"))
					{
						Ktprg321 reg=new Ktprg321();
						reg.setCdope56t(new String(menVtaConOp.getRegistr2()[i].getCdope56t()));
						reg.setIncal57t(new String(menVtaConOp.getRegistr2()[i].getIncal57t()));
						reg.setCtsec56t(menVtaConOp.getRegistr2()[i].getCtsec56t());
						reg.setNocalcul(new String(menVtaConOp.getRegistr2()[i].getNocalcul()));
						reg.setCdval34t(new String(menVtaConOp.getRegistr2()[i].getCdval34t()));
						reg.setInsv57t(new String(menVtaConOp.getRegistr2()[i].getInsv57t()));
						reg.setInredec(new String(menVtaConOp.getRegistr2()[i].getInredec()));
						reg.setNovalida(new String(menVtaConOp.getRegistr2()[i].getNovalida()));
						reg.setTcfor57t(new String(menVtaConOp.getRegistr2()[i].getTcfor57t()));
						reg.setTsultmod(new String(menVtaConOp.getRegistr2()[i].getTsultmod()));
						setRegCondBucle(reg);
						indice=i;
					}
					i++;
				}
				// The whole page, condition entry included, is loaded first, and the condition row
				// is deleted only afterwards by position. Deleting before loading would leave it
				// in the list.
				getbeanAltasMasivas().getLista().addPagina(menVtaConOp.getRegistr2(),i);
				if (getDetalle().getTctipfun().equals("B"))
				{ 
					// If a type "B" operation has no entry with Incal57t "50", indice stays 0 and
					// the first row is deleted.
					getbeanAltasMasivas().borrarFila(indice);	
					getbuttonVariables().setEnabled(true);
				}				
		        getbeanAltasMasivas().setFinPaginacion();
		        getbeanAltasMasivas().habilitarBotonRestablecer(false);
			}		
			return true;
        }
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short)10);
			return false;			
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo llamarServicioConsulta "+e);
			return false;
		}
	}
	
	/**
	 *  Llama al servidor para obtener una lista de par\u00e1metros del operando, usando la funci\u00f3n listaParamOper del servidor.
	 *  @param cdprireg registro a enviar en el mensaje, o nulo si no se env\u00eda ninguno.
	 */
	public boolean llamarListaParametros(Object cdprireg, TPRegistroOperando registro, String inparres)
	{
		try
		{
			Ktplil22 mensajeIda = new Ktplil22();
			mensajeIda.setCdope56t(registro.getCdoper());
			mensajeIda.setCtsec56t(registro.getCtsec56t());
			mensajeIda.setInparres(inparres);
			// A null cdprireg leaves the record unset in the request.
			if (cdprireg!=null)
			{
				mensajeIda.setCdprireg((Ktprg422)cdprireg);
			}
			KtptrdfzStub stub = new KtptrdfzStub();
			menVtaPar=stub.listaParamOper(mensajeIda);	
			
			if (menVtaPar.getCderror()==0)
			{
				return true;
			}
			else
				if (menVtaPar.getCderror()!=5000) //mostramos el error, salvo el 5000.
				{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(menVtaPar.getCderror(),"TP");
					cajMen.mostrar(objMen, (short)10);
					return false;
				}
				else
					return false;
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short)10);
			return false;			
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo llamarListaParametros "+e);
			return false;
		}				
	}	
}
